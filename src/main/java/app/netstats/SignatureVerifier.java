/*
 * Computes a digest of the app's first APK signing certificate and compares its colon-separated
 * upper-case hex form with a fixed expected string. verifySignature is the entry point: on API 28
 * and later it calls getSignatureHash, which reads the package's signing info, rebuilds the
 * certificate and passes its digest to toHex; below API 28 it accepts without checking. The only
 * state is INSTANCE, set once in the static initializer.
 */
package app.netstats;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Locale;

import app.context.AppContext;
import app.decode.StringDecoder;
import app.decode.StringDecoderB;
import kotlin.jvm.internal.Intrinsics;

/**
 * Verifies the app package signature hash on Android 9+.
 */
public final class SignatureVerifier {

    /**
     * Shared instance, assigned in the static initializer below.
     */
    public static final SignatureVerifier INSTANCE;

    /**
     * Formats bytes as colon-separated, upper-case two-digit hex values.
     */
    public final String toHex(byte[] bytes) {
        StringBuilder result = new StringBuilder(bytes.length * 2);
        int count = bytes.length;

        for (int i = 0; i < count; i++) {
            // Widening keeps the sign, so the byte 0xFF becomes -1 and toHexString yields
            // ffffffff, which the length > 2 branch trims to ff.
            int it = bytes[i];
            String value = Integer.toHexString(it);
            Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, 61));
            // length is taken before padding, so the two branches never both apply: 0x0A gives a,
            // length 1, padded to 0a.
            int length = value.length();
            if (length == 1) {
                value = '0' + value;
            }

            if (length > 2) {
                int start = length - 2;
                if (value == null) {
                    throw new NullPointerException(StringDecoderB.decode(new byte[]{}, 193));
                }

                // Negative bytes expand to eight hex digits; keep the last two.
                value = value.substring(start, length);
                Intrinsics.checkNotNullExpressionValue(value, StringDecoderB.decode(new byte[]{}, 188));
            }

            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, StringDecoderB.decode(new byte[]{}, 55));
            if (value == null) {
                throw new NullPointerException(StringDecoderB.decode(new byte[]{}, 29));
            }
            String upper = value.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upper, StringDecoderB.decode(new byte[]{}, 241));
            result.append(upper);
            // The separator goes only between bytes, so n bytes give 3n - 1 characters; {0x0A,
            // 0xFF} ends as 0A:FF, and an empty array gives an empty string.
            if (i < bytes.length - 1) {
                result.append(':');
            }
        }

        String hex = result.toString();
        Intrinsics.checkNotNullExpressionValue(hex, StringDecoder.decode(new byte[]{}, 88));
        return hex;
    }

    /**
     * Compares the signing certificate hash with the expected one; always true below API 28.
     *
     * @return whether the signature is accepted
     */
    public final boolean verifySignature() {
        boolean verified;
        // The signingInfo field that getSignatureHash reads needs API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            String packageHash = this.getSignatureHash();
            // The computed hash is appended to this message, so it reaches the debug log before
            // the comparison.
            DebugLogger.INSTANCE.log(StringDecoderB.decode(new byte[]{}, 223), StringDecoderB.decode(new byte[]{}, 202) + packageHash);
            DebugLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 241), StringDecoder.decode(new byte[]{}, 206));
            // areEqual does not throw when the hash is null after a failed lookup.
            verified = Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 159), packageHash);
        } else {
            verified = true;
        }
        return verified;
    }

    /**
     * Returns the hex digest of the first signer's certificate, or null when any step throws;
     * callers must run on API 28 or later.
     */
    public final String getSignatureHash() {
        try {
            Application application = AppContext.getApplication();
            PackageInfo packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
            SigningInfo signingInfo = packageInfo.signingInfo;
            Intrinsics.checkNotNullExpressionValue(signingInfo, StringDecoderB.decode(new byte[]{}, 221));
            Signature[] signatures = signingInfo.getApkContentsSigners();
            // Only the first signer is hashed; an empty array throws, and the generic catch turns
            // that into null.
            byte[] encodedSignature = signatures[0].toByteArray();
            InputStream certInputStream = new ByteArrayInputStream(encodedSignature);
            CertificateFactory certFactory = CertificateFactory.getInstance(StringDecoder.decode(new byte[]{}, 32));
            Certificate cert = certFactory.generateCertificate(certInputStream);
            MessageDigest sha256 = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, 135));
            Intrinsics.checkNotNullExpressionValue(cert, StringDecoderB.decode(new byte[]{}, 125));
            byte[] encoded = cert.getEncoded();
            byte[] digest = sha256.digest(encoded);
            Intrinsics.checkNotNullExpressionValue(digest, StringDecoder.decode(new byte[]{}, 196));
            return this.toHex(digest);
        } catch (NoSuchFieldError e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached only after a caught failure, once its stack trace is printed.
        return null;
    }

    static {
        INSTANCE = new SignatureVerifier();
        // Decoder calls whose results are discarded.
        StringDecoder.decode(new byte[]{}, 143);
        StringDecoderB.decode(new byte[]{}, 134);
    }
}
