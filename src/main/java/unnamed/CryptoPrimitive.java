/*
 * Contract that computes bytes from data and signature bytes.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface CryptoPrimitive {

    byte[] compute(final byte[] data1, final byte[] signature) throws GeneralSecurityException;
}
