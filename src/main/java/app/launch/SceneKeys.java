package app.launch;

import app.strings.decode.StringDecoder;
import core.res.strings.StringTable;

public final class SceneKeys {
   public static final String loginTagKey;
   public static final String closeOnBackKey;
   public static final String stateKey;
   public static final String dimKey;
   public static final String fragmentKey;
   public static final String paddingBottomKey;
   public static final String fullScreenKey;
   public static final String exitAnimKey;
   public static final SceneKeys INSTANCE;

   public final String getLoginTag() {
      return loginTagKey;
   }

   public final String getCloseOnBackKey() {
      return closeOnBackKey;
   }

   public final String getStateKey() {
      return stateKey;
   }

   public final String getDimKey() {
      return dimKey;
   }

   public final String getExitAnimKey() {
      return exitAnimKey;
   }

   public final String getPaddingBottomKey() {
      return paddingBottomKey;
   }

   public final String getFragmentKey() {
      return fragmentKey;
   }

   public final String getFullScreenKey() {
      return fullScreenKey;
   }

   static {
      INSTANCE = new SceneKeys();
      StringTable strings = StringTable.INSTANCE;
      fragmentKey = strings.sceneFragmentKey();
      stateKey = strings.sceneStateKey();
      loginTagKey = strings.sceneLoginTag();
      fullScreenKey = strings.sceneFullScreenKey();
      closeOnBackKey = strings.sceneCloseOnBackKey();
      StringDecoder.decode(new byte[]{}, 50);
      exitAnimKey = strings.sceneExitAnimKey();
      dimKey = StringDecoder.decode(new byte[]{}, 104);
      paddingBottomKey = StringDecoder.decode(new byte[]{}, 195);
   }
}
