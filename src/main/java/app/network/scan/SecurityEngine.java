package app.network.scan;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.nfc.NfcAdapter;

import androidx.core.content.ContextCompat;

import java.io.File;

import app.context.AppContext;
import com.app.feature.state.item.ItemInfo;
import kotlin.coroutines.Continuation;

/**
 * The device checks behind the security-check scene (the same set of checks as {@link ToolImpl}). Each check answers
 * true when it passes; the item is the current connection from {@code SessionStore} (may be null).
 */
public final class SecurityEngine {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"};

    /** The device is not rooted: no su binary in the usual places. */
    public Object checkDevice(ItemInfo item, Continuation<? super Boolean> continuation) {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return false;
            }
        }
        return true;
    }

    /** This app is a release build (not debuggable). */
    public Object checkApp(ItemInfo item, Continuation<? super Boolean> continuation) {
        ApplicationInfo info = context().getApplicationInfo();
        return info == null || (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0;
    }

    /** The app may read the location (needed to see Wi-Fi names). */
    public Object checkLocation(ItemInfo item, Continuation<? super Boolean> continuation) {
        return ContextCompat.checkSelfPermission(context(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** NFC is off or absent. */
    public Object checkNfc(ItemInfo item, Continuation<? super Boolean> continuation) {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(context());
        return adapter == null || !adapter.isEnabled();
    }

    /** Wi-Fi is on, and the current connection (if any) is a Wi-Fi one. */
    public Object checkWifi(ItemInfo item, Continuation<? super Boolean> continuation) {
        WifiManager wifi = (WifiManager) context().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        boolean enabled = wifi != null && wifi.isWifiEnabled();
        return enabled && (item == null || item.isSelected());
    }

    /** The GPS provider is on. */
    public Object checkGps(ItemInfo item, Continuation<? super Boolean> continuation) {
        LocationManager location = (LocationManager) context().getSystemService(Context.LOCATION_SERVICE);
        return location != null && location.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /** Bluetooth is off or absent (not open to pairing). */
    public Object checkBluetooth(ItemInfo item, Continuation<? super Boolean> continuation) {
        BluetoothManager manager = (BluetoothManager) context().getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        return adapter == null || !adapter.isEnabled();
    }

    private static Context context() {
        return AppContext.getContext();
    }
}
