/*
 * Runs one-shot AES encryption or decryption in counter mode. Each call takes a Cipher from a
 * shared pool, builds a counter block from the caller's IV, initialises the cipher with the key
 * fixed at construction, and finishes in one doFinal call. The constructor checks that the IV fits
 * the block before any crypt call can use it.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCtrCipher {
    /**
     * Shared by every instance; each crypt call and each constructor takes a Cipher from it
     * through get().
     */
    public static final CipherHolder cipherPool = new CipherHolder((byte)17);
    public final int blockSize;
    public final int ivSize;
    public final SecretKeySpec keySpec;

    /**
     * Writes exactly inputLength bytes into output starting at outputOffset. The iv array must
     * hold at least ivSize bytes.
     */
    public final void crypt(byte[] input, int inputOffset, int inputLength, byte[] output, int outputOffset, byte[] iv, boolean encrypt) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        int bytesWritten;
        Cipher cipher = (Cipher)cipherPool.get();
        // The IV fills the start of a zeroed counter block.
        byte[] counterBlock = new byte[this.blockSize];
        // With a 16-byte block and ivSize 12, bytes 12 to 15 stay zero, so the counter starts at
        // zero for every call that uses the same IV.
        System.arraycopy(iv, 0, counterBlock, 0, this.ivSize);
        IvParameterSpec ivSpec = new IvParameterSpec(counterBlock);
        SecretKeySpec keySpec = this.keySpec;
        if (encrypt) {
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
        } else {
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
        }
        // In counter mode the output is as long as the input, so any other doFinal count is
        // reported through ArgChecks.fail.
        if ((bytesWritten = cipher.doFinal(input, inputOffset, inputLength, output, outputOffset)) != inputLength) {
            ArgChecks.fail("stored output's length does not match input's length");
        }
    }

    public AesCtrCipher(int ivSize, byte[] key) {
        boolean isAvailable;
        if (!(isAvailable = FipsCheck.isAvailable(2))) {
            ArgChecks.fail("Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
        }
        int n = key.length;
        // The key length goes to Checks2.checkLength before the key is wrapped as an AES
        // SecretKeySpec.
        Checks2.checkLength(n);
        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
        this.keySpec = keySpec;
        Cipher cipher = (Cipher)cipherPool.get();
        // The block size comes from the pooled cipher rather than a constant, so ivSize is bounded
        // by what that cipher reports, which is 16 for AES.
        this.blockSize = n = cipher.getBlockSize();
        // Valid sizes run from 12 up to the block size, so with a 16-byte block the values 12 to
        // 16 pass.
        if (ivSize < 12 || ivSize > n) {
            ArgChecks.fail("invalid IV size");
        }
        this.ivSize = ivSize;
    }
}
