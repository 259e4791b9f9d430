/*
 * Encrypts and decrypts strings with a symmetric cipher whose transformation, key algorithm and
 * key text all come from StringDecoder, and registers the BouncyCastle provider when the class
 * loads. encrypt turns text into UTF-8 bytes, runs them through encryptBytes and returns Base64
 * text. decrypt reverses this: it Base64-decodes, calls decryptBytes and reads the result as
 * UTF-8. Both directions build their key and IV from the shared static keyMaterial, so a string
 * round-trips only while keyMaterial is unchanged between the two calls.
 */
package app.config2;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import app.strings.decode.StringDecoder;

public class CipherUtil {
    /**
     * Static initialisers run in textual order, so this runs before the provider below is
     * registered. The field is public and non-final, so reassigning it changes the key for every
     * later call.
     */
    public static String keyMaterial = StringDecoder.instance.decodeCipherKey();

    static {
        try {
            // Any failure is printed and swallowed, so the class still loads, and cipher lookups
            // then rely on whatever providers are already installed.
            Security.addProvider(new BouncyCastleProvider());
        } catch (Throwable error) {
            error.printStackTrace();
        }
    }

    public static String decrypt(String input) throws Exception {
        // Flag 0 is Base64.DEFAULT, the same flag encrypt uses, so output from encrypt is accepted
        // here.
        byte[] data = Base64.decode(input, 0);
        byte[] salt = keyMaterial.getBytes(StandardCharsets.UTF_8);
        // The same UTF-8 bytes serve as both key and IV, so their length must suit both, or cipher
        // init throws.
        byte[] iv = salt;

        byte[] plain = decryptBytes(data, salt, iv);
        return new String(plain, StandardCharsets.UTF_8);
    }

    public static byte[] decryptBytes(byte[] encrypted, byte[] salt, byte[] iv) throws Exception {
        Cipher cipher = Cipher.getInstance(StringDecoder.instance.decodeCipherTransformation());

        SecretKeySpec key = new SecretKeySpec(salt, StringDecoder.instance.decodeKeyAlgorithm());

        AlgorithmParameters algorithmParameters = AlgorithmParameters.getInstance(StringDecoder.instance.decodeKeyAlgorithm());
        algorithmParameters.init(new IvParameterSpec(iv));

        cipher.init(Cipher.DECRYPT_MODE, key, algorithmParameters);

        // Throws if the data was made with a different key or does not fit the transformation's
        // block and padding rules.
        byte[] decrypted = cipher.doFinal(encrypted);
        return decrypted;
    }

    public static String encrypt(String input) throws Exception {
        byte[] salt = keyMaterial.getBytes(StandardCharsets.UTF_8);
        byte[] iv = salt;
        byte[] plain = input.getBytes(StandardCharsets.UTF_8);
        byte[] encrypted = encryptBytes(plain, salt, iv);
        // Base64 output is what decrypt expects as its input.
        return new String(Base64.encode(encrypted, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static byte[] encryptBytes(byte[] plain, byte[] salt, byte[] iv) throws Exception {
        Cipher cipher = Cipher.getInstance(StringDecoder.instance.decodeCipherTransformation());

        SecretKeySpec key = new SecretKeySpec(salt, StringDecoder.instance.decodeKeyAlgorithm());

        AlgorithmParameters algorithmParameters = AlgorithmParameters.getInstance(StringDecoder.instance.decodeKeyAlgorithm());
        algorithmParameters.init(new IvParameterSpec(iv));

        cipher.init(Cipher.ENCRYPT_MODE, key, algorithmParameters);

        byte[] encrypted = cipher.doFinal(plain);
        return encrypted;
    }
}
