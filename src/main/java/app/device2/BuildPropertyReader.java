/*
 * Reads a device identifier from a system property through a static String-keyed method on
 * android.os.Build, found by reflection and cached in propertyMethod. getDeviceId picks the
 * property key from the PlatformDetector mode flags and passes it to invokeProperty.
 * invokeProperty first calls initPropertyMethod, which fills the cache lazily. Every failure along
 * this path ends in an empty string rather than an exception.
 */
package app.device2;

import android.os.Build;
import android.text.TextUtils;

import com.device.info.platform.PlatformDetector;
import lib.strings.crypto.runtime.decode.StringDecoder;
import lib.strings.crypto.runtime.decode.StringDecoderB;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BuildPropertyReader {
    /**
     * Stays null until initPropertyMethod finds the method, and stays null if the lookup fails.
     */
    public Method propertyMethod;

    // The decoded values are discarded; only the decoding runs on class load.
    static {
        StringDecoderB.decode(new byte[]{}, 125);
        StringDecoder.decode(new byte[]{}, 117);
        StringDecoderB.decode(new byte[]{}, 221);
        StringDecoderB.decode(new byte[]{}, 244);
    }

    /**
     * Uses double-checked locking: the outer check skips the lock once the method is cached, and
     * the inner check stops a second waiting thread from repeating the lookup.
     */
    public final void initPropertyMethod() {
        if (this.propertyMethod == null) {
            synchronized (this) {
                if (this.propertyMethod != null) {
                    return;
                }
                Method method = null;
                try {
                    // If the method is missing, the trace is printed and the field stays null, so
                    // every later call tries the lookup again.
                    method = Build.class.getDeclaredMethod(StringDecoderB.decode(new byte[]{}, 22), String.class);
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                }
                if (method != null) {
                    // Lets the method be invoked even when it is not public.
                    method.setAccessible(true);
                    this.propertyMethod = method;
                }
            }
        }
    }

    public String getDeviceId() {
        // Later mode checks overwrite earlier ones, so if several modes are true the last matching
        // one wins; with none true, the key is the empty string.
        String str = PlatformDetector.isFirstMode() ? StringDecoderB.decode(new byte[]{}, 249) : "";
        if (PlatformDetector.isSecondMode()) {
            str = StringDecoder.decode(new byte[]{}, 202);
        }
        if (PlatformDetector.isThirdMode()) {
            str = StringDecoderB.decode(new byte[]{}, 97);
        }
        if (PlatformDetector.isFourthMode()) {
            str = StringDecoderB.decode(new byte[]{}, 40);
        }
        String invokeProperty = invokeProperty(str);
        // A value is returned only if it is non-empty and differs from the decoded reject value;
        // otherwise the caller gets "".
        if (!TextUtils.isEmpty(invokeProperty)) {
            String decode = StringDecoderB.decode(new byte[]{}, 58);
            if (!decode.equals(invokeProperty)) {
                return invokeProperty;
            }
        }
        return "";
    }

    public String invokeProperty(String str) {
        initPropertyMethod();
        String str2 = "";
        if (this.propertyMethod != null) {
            String str3 = null;
            try {
                Method method = this.propertyMethod;
                // The receiver is null because the method is called as a static method. Invocation
                // failures are printed and yield "", as does a null result.
                str3 = (String) method.invoke(null, str);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e2) {
                e2.printStackTrace();
            }
            if (str3 != null) {
                str2 = str3;
            }
        }
        return str2;
    }
}
