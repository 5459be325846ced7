/*
 * Small AES helpers. getCipher returns the Cipher kept by a shared static holder, and createAesKey
 * checks the key length before wrapping the bytes as an AES SecretKeySpec. createParamSpec builds
 * a parameter spec from a slice of a byte array.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import android.os.Build;

public abstract class CipherUtils {

    public static final CipherHolder cipherHolder = new CipherHolder((byte) 13);

    public static AlgorithmParameterSpec createParamSpec(byte[] blob, int offset, int length) {

        // A null API level skips the KitKat check below and produces the GCM spec.
        Integer apiLevel = PlatformInfo.androidApiLevel();

        // Old Android versions get a plain IV spec instead of a GCM spec
        if (apiLevel != null && apiLevel <= Build.VERSION_CODES.KITKAT) {

            return new IvParameterSpec(blob, offset, length);
        }

        // Uses a 128-bit tag. For example, offset 0 and length 12 take the first 12 bytes of blob
        // as the IV.
        return new GCMParameterSpec(128, blob, offset, length);
    }

    public static Cipher getCipher() {
        return (Cipher) cipherHolder.get();
    }

    public static SecretKeySpec createAesKey(byte[] keyData) {

        Checks2.validateAesKeySize(keyData.length);

        return new SecretKeySpec(keyData, "AES");
    }
}
