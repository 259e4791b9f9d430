/*
 * Shared helper that turns Wi-Fi off and hands credentials to a tethering strategy chosen by
 * platform level. The WifiManager and the strategy are each created lazily on first use from
 * static delegates, the manager from the application context through WifiManagerProvider and the
 * strategy through ApiFactory. connect disables Wi-Fi first, logs the SSID with the password
 * masked, then returns whatever the strategy's applyConfig gives back. WifiCredentials carries an
 * SSID and password, can be written to and read from a Parcel, and can build a WifiConfiguration.
 */
package app.wifi;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Parcel;
import android.os.Parcelable;

import app.context.ApplicationHolder;
import app.log.Logger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import util.strings.StringDecoder;
import util.strings.StringDecrypter;

public final class WifiHelper {
   public static final Lazy wifiHelper$delegate;
   public static final Lazy wifiManager$delegate;
   public static final WifiHelper instance;

   static {
      // Assigned before the delegates are set up; WifiManagerProvider reaches the app context
      // through this instance.
      instance = new WifiHelper();
      wifiManager$delegate = LazyKt.lazy(WifiManagerProvider.INSTANCE);
      wifiHelper$delegate = LazyKt.lazy(ApiFactory.INSTANCE);
      byte[] bytes = new byte[]{};
      StringDecrypter.decode(bytes, 39);
   }

   public WifiHelper() {
   }

   /**
    * Static bridge that lets WifiManagerProvider reach getAppContext.
    */
   public static final Context access$getAppContext(WifiHelper $this) {
      return $this.getAppContext();
   }

   /**
    * Returns the strategy's tetherState value; the first call here creates the strategy.
    */
   public final int getApiLevel() {
      return this.getHelper().tetherState();
   }

   public final Context getAppContext() {
      Context context = ApplicationHolder.AppContext.getContext();
      return context;
   }

   /**
    * Built by ApiFactory on the first call, then the same object is returned each time.
    */
   public final TetherStrategy getHelper() {
      return (TetherStrategy)wifiHelper$delegate.getValue();
   }

   /**
    * Builds a tagged log builder on each call; nothing is cached.
    */
   public final Logger.LogBuilder getLogger() {
      byte[] bytes = new byte[]{};
      Logger.LogBuilder logger = Logger.tag(StringDecoder.decode(bytes, 254));
      bytes = new byte[]{};
      Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(bytes, 98));
      return logger;
   }

   public final WifiManager getWifiManager() {
      return (WifiManager)wifiManager$delegate.getValue();
   }

   /**
    * Turns Wi-Fi off only when it is on, but writes the log line either way; both getWifiManager
    * calls return the same lazily created manager.
    */
   public final void disableWifi() {
      WifiManager wifiManager = this.getWifiManager();
      if (wifiManager.isWifiEnabled()) {
         wifiManager = this.getWifiManager();
         wifiManager.setWifiEnabled(false);
      }

      byte[] bytes = new byte[]{};
      this.getLogger().log(StringDecrypter.decode(bytes, 46));
   }

   /**
    * A null wifiCfg is rejected before anything changes; Wi-Fi is then disabled before the
    * strategy applies the credentials, and applyConfig's result is returned unchanged.
    */
   public final WifiCredentials connect(WifiCredentials wifiCfg) {
      Intrinsics.checkNotNullParameter(wifiCfg, StringDecoder.decode(new byte[]{}, 135));
      this.disableWifi();
      Logger.LogBuilder logger = this.getLogger();
      byte[] bytes = new byte[]{};
      String prefix = StringDecoder.decode(bytes, 44);
      bytes = new byte[]{};
      String separator = StringDecrypter.decode(bytes, 122);
      String ssid = wifiCfg.getSsid();
      // The password is masked so it never reaches the log
      logger.log(prefix + ssid + separator + "***" + "}");
      return this.getHelper().applyConfig(wifiCfg);
   }

   /**
    * Immutable SSID and password pair; the constructor rejects null for either.
    */
   public static final class WifiCredentials implements Parcelable {
      public static final Parcelable.Creator<WifiCredentials> CREATOR = new Creator();
      public final String password;
      public final String ssid;

      public WifiCredentials(String ssid, String password) {
         Intrinsics.checkNotNullParameter(ssid, StringDecrypter.decode(new byte[]{}, 154));
         Intrinsics.checkNotNullParameter(password, StringDecrypter.decode(new byte[]{}, 85));
         this.ssid = ssid;
         this.password = password;
      }

      // WPA-PSK over RSN with TKIP and CCMP ciphers
      public final WifiConfiguration toWifiConfiguration() {
         WifiConfiguration configuration = new WifiConfiguration();
         configuration.SSID = this.ssid;
         configuration.preSharedKey = this.password;
         configuration.status = 2;
         configuration.allowedGroupCiphers.set(2);
         configuration.allowedGroupCiphers.set(3);
         configuration.allowedKeyManagement.set(1);
         configuration.allowedPairwiseCiphers.set(1);
         configuration.allowedPairwiseCiphers.set(2);
         configuration.allowedProtocols.set(1);
         return configuration;
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof WifiCredentials) {
               WifiCredentials credentials = (WifiCredentials)other;
               if (!Intrinsics.areEqual(this.ssid, credentials.ssid) || !Intrinsics.areEqual(this.password, credentials.password)) {
                  return false;
               }
            } else {
               return false;
            }
         }

         return true;
      }

      @Override
      public int hashCode() {
         int passwordHash = 0;
         String value = this.ssid;
         int ssidHash;
         if (value != null) {
            ssidHash = value.hashCode();
         } else {
            ssidHash = 0;
         }

         int result = ssidHash * 31;
         value = this.password;
         if (value != null) {
            passwordHash = value.hashCode();
         }

         return result + passwordHash;
      }

      public final String getPassword() {
         return this.password;
      }

      public final String getSsid() {
         return this.ssid;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         String text = StringDecoder.decode(new byte[]{}, 174);
         builder = builder.append(text);
         String other = this.ssid;
         text = StringDecoder.decode(new byte[]{}, 28);
         builder = builder.append(other).append(text);
         text = this.password;
         other = StringDecoder.decode(new byte[]{}, 247);
         return builder.append(text).append(other).toString();
      }

      @Override
      public void writeToParcel(Parcel dest, int flags) {
         Intrinsics.checkNotNullParameter(dest, StringDecrypter.decode(new byte[]{}, 141));
         dest.writeString(this.ssid);
         dest.writeString(this.password);
      }

      /**
       * Reads the two strings in the order writeToParcel wrote them, then passes them through the
       * constructor's non-null checks.
       */
      public static final class Creator implements Parcelable.Creator<WifiCredentials> {
         @Override
         public final WifiCredentials createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecrypter.decode(new byte[]{}, 210));
            return new WifiCredentials(parcel.readString(), parcel.readString());
         }

         @Override
         public final WifiCredentials[] newArray(int size) {
            return new WifiCredentials[size];
         }
      }
   }
}
