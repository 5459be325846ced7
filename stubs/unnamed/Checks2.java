package unnamed;

/**
 * Stands in, under a renamed name, for Tink's Validators.validateAesKeySize (under both names its callers use): an
 * AES key is 16 or 32 bytes, else GeneralSecurityException.
 */
public final class Checks2 {
    private Checks2() {
    }

    public static void validateAesKeySize(int size) {
        if (size != 16 && size != 32) {
            ArgChecks.fail("invalid key size " + size + "; only 128-bit and 256-bit AES keys are supported");
        }
    }

    public static void checkLength(int size) {
        validateAesKeySize(size);
    }
}
