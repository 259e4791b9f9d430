/*
 * Builds a list of Label entries, one for each device capability check that fails, and returns it
 * through loadRecords as a RecordStore. loadRecords hands a ToolsLoader and the IO dispatcher to
 * m.a.e_2.e. The loader calls the static check helpers, which forward to instance methods on the
 * outer ToolImpl. Only the Wi-Fi and location checks query the system. The Bluetooth, GPS and NFC
 * checks return true as written, so their labels are never added.
 */
package app.network.scan;

import java.util.ArrayList;
import java.util.List;

import app.context.ApplicationHolder;
import app.model4.Label;
import android.net.wifi.WifiManager;
import app.security.store.RecordStore;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;
import kotlin.Unit;
import l.w.d_2;
import l.w.k.a.k_2;
import l.z.c.p_2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/* compiled from: ToolImpl.kt */
public final class ToolImpl implements RecordStore {

    /**
     * Declared inner so it can reach the outer ToolImpl through ToolImpl.this; it keeps no state
     * besides label.
     */
    @l.w.k.a.f_2(c = "", f = "ToolImpl.kt", l = {}, m = "invokeSuspend")
    /* compiled from: ToolImpl.kt */
    final class ToolsLoader extends k_2 implements p_2<Object, Object, Object> {
        public int label;

        public ToolsLoader(d_2 continuation) {
            super(2, continuation);
        }

        @Override
        public final d_2<Unit> create(Object obj, d_2<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 245));
            return (d_2<Unit>) (d_2) new ToolsLoader(continuation);
        }

        @Override
        public final Object h(Object w, Object continuation) {
            return ((ToolsLoader) (Object) create(w, (d_2) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label == 0) {
                ResultKt.throwOnFailure(obj);
                ArrayList arrayList = new ArrayList();
                // Checks run in a fixed order (Wi-Fi, Bluetooth, NFC, GPS, location), and the
                // labels follow that order. For example, with Wi-Fi off and the location check
                // failing, the list holds the Wi-Fi label and then the location label.
                if (!ToolImpl.checkWifi(ToolImpl.this)) {
                    arrayList.add(new Label(StringDecoderB.decode(new byte[]{}, 233)));
                }
                if (!ToolImpl.checkBluetooth(ToolImpl.this)) {
                    arrayList.add(new Label(StringDecoderB.decode(new byte[]{}, 231)));
                }
                if (!ToolImpl.checkNfc(ToolImpl.this)) {
                    arrayList.add(new Label(StringDecoder.decode(new byte[]{}, 186)));
                }
                if (!ToolImpl.checkGps(ToolImpl.this)) {
                    arrayList.add(new Label(StringDecoderB.decode(new byte[]{}, 117)));
                }
                if (!ToolImpl.checkLocation(ToolImpl.this)) {
                    arrayList.add(new Label(StringDecoderB.decode(new byte[]{}, 184)));
                }
                // An empty list means every check passed.
                return arrayList;
            }
            // Reached only when label is not 0.
            throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 213));
        }
    }

    /**
     * Returns true only when e.i.k.a.a, given the application context and a decoded string, yields
     * 0.
     */
    public final boolean hasLocationPermission() {
        if ((e.i.k.a.a(ApplicationHolder.AppContext.getContext(), StringDecoderB.decode(new byte[]{}, 162)) == 0)) {
            return true;
        }
        return false;
    }

    public final boolean isWifiEnabled() {
        // Looks up the WifiManager system service through the application context on every call;
        // nothing is cached.
        return ((WifiManager) ApplicationHolder.AppContext.getContext().getApplicationContext().getSystemService(android.content.Context.WIFI_SERVICE)).isWifiEnabled();
    }

    public final boolean isBluetoothSupported() {
        return true;
    }

    public final boolean isGpsEnabled() {
        return true;
    }

    public final boolean isNfcAvailable() {
        return true;
    }

    @Override
    public Object loadRecords(kotlin.coroutines.Continuation<? super List<Label>> continuation) {
        // ToolsLoader is built with a null continuation; the caller's continuation goes to
        // m.a.e_2.e instead.
        return m.a.e_2.e(Dispatchers.getIO(), new ToolsLoader(null), continuation);
    }

    /**
     * These static helpers let ToolsLoader run each check through a ToolImpl argument.
     */
    public static final boolean checkBluetooth(ToolImpl tool) {
        return tool.isBluetoothSupported();
    }

    public static final boolean checkGps(ToolImpl tool) {
        return tool.isGpsEnabled();
    }

    public static final boolean checkLocation(ToolImpl tool) {
        return tool.hasLocationPermission();
    }

    public static final boolean checkNfc(ToolImpl tool) {
        return tool.isNfcAvailable();
    }

    public static final boolean checkWifi(ToolImpl tool) {
        return tool.isWifiEnabled();
    }
}
