package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * Stands in, under a renamed name, for Tink's per-thread cipher of one transformation, told apart by kind: 13 is
 * AES/GCM/NoPadding, 17 AES/CTR/NoPadding. Each thread gets its cipher from the platform's provider.
 */
public final class CipherHolder extends ThreadLocal<Object> {
    public final byte kind;

    public CipherHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        try {
            return Cipher.getInstance(kind == 13 ? "AES/GCM/NoPadding" : "AES/CTR/NoPadding");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
