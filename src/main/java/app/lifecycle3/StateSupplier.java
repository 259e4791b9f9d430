/*
 * Supplies the SharedResult that BroadcastTracker's state-aware listener computes lazily. It asks
 * Router to navigate to a fixed key and uses the result of the returned NavigationListener when
 * there is one.
 */
package app.lifecycle3;

import app.core.util.Router;

import app.navigation.NavigationListener;
import app.navigation.SharedResult;

import com.codec.text.strings.runtime.StringDecoderB;

import kotlin.jvm.internal.Lambda;

public final class StateSupplier extends Lambda<SharedResult> implements l.z.c.a<SharedResult> {
    public static final StateSupplier INSTANCE = new StateSupplier();

    public StateSupplier() {
        super(0);
    }

    @Override
    public final SharedResult a() {
        SharedResult createResult;
        Object navigate = Router.INSTANCE.navigate(StringDecoderB.a(new byte[0], 142));
        if (!(navigate instanceof NavigationListener)) {
            navigate = null;
        }
        NavigationListener navigationListener = (NavigationListener) navigate;
        if (navigationListener != null) {
            createResult = navigationListener.getResult();
            if (createResult != null) {
                return createResult;
            }
        }
        createResult = SharedResult.INSTANCE.getShared();
        return createResult;
    }
}
