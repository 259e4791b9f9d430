/*
 * Turns a permission key into a PermissionItem whose texts come from the application's string
 * resources, reached through ApplicationHolder. Three keys are recognised, each with its own icon,
 * name and description; any other key yields an item with icon 0 and empty texts that still
 * carries the key.
 */
package app.permission.model;

import android.app.Application;

import app.context.ApplicationHolder;
import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecoderB;
import app.lifecycle.MipmapIds;
import app.res.StringIds;

public final class PermissionItemFactory {
   /**
    * Shared instance; getItem keeps no state between calls.
    */
   public static final PermissionItemFactory INSTANCE = new PermissionItemFactory();

   // Maps a permission key to its icon and texts; unknown keys get an empty item.
   public final PermissionItem getItem(String key) {
      Application application = ApplicationHolder.getApplication();
      // A null key throws NullPointerException here. Each case narrows by hash code first and
      // equals then confirms the exact key, so a different string with the same hash falls through
      // to the empty item.
      switch(key.hashCode()) {
      case -5573545:
         if (key.equals(StringDecoder.decode(new byte[]{}, 159))) {
            return new PermissionItem(MipmapIds.open__icon_sheb, application.getString(StringIds.open_perm_name_shebei), application.getString(StringIds.open_perm_desc_shebei), key);
         }
         break;
      case 1365911975:
         if (key.equals(StringDecoderB.decode(new byte[]{}, 181))) {
            return new PermissionItem(MipmapIds.open__icon_cunchu, application.getString(StringIds.open_perm_name_cunchu), application.getString(StringIds.open_perm_desc_cunchu), key);
         }
         break;
      case -1888586689:
         if (key.equals(StringDecoder.decode(new byte[]{}, 50))) {
            return new PermissionItem(MipmapIds.open__icon_map, application.getString(StringIds.open_perm_name_weizhi), application.getString(StringIds.open_perm_desc_weizhi), key);
         }
      }

      // Icon 0 and empty strings, with the given key kept.
      return new PermissionItem(0, "", "", key);
   }
}
