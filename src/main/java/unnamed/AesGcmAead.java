/*
 * Wraps AesGcm as an Aead whose messages carry a random 12-byte nonce in front of the GCM output.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class AesGcmAead implements Aead {

    public AesGcmAead(final byte[] keySecret) throws GeneralSecurityException {
        this.gcm = new AesGcm(keySecret);
    }

    public final AesGcm gcm;

    @Override
    public final byte[] decrypt(final byte[] ciphertext, final byte[] associatedData) throws GeneralSecurityException {
        final int length = ciphertext.length;
        // Anything shorter than the 12-byte nonce plus the 16-byte GCM tag cannot be valid, so 28
        // is the minimum length.
        if (length < 28) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        // The first 12 bytes are copied out as the nonce, and the rest, tag included, is decrypted
        // with the associated data.
        return this.gcm.decrypt(ByteBuffer.wrap(ciphertext, 12, length - 12), Arrays.copyOf(ciphertext, 12), associatedData);
    }

    @Override
    public final byte[] encrypt(final byte[] input, final byte[] associatedData) throws GeneralSecurityException {
        // The buffer has room for the nonce, the tag and the ciphertext, which is as long as the
        // input.
        final ByteBuffer allocate = ByteBuffer.allocate(28 + input.length);
        final byte[] nonce = RandomBytes.randBytes(12);
        allocate.put(nonce);
        this.gcm.encrypt(allocate, nonce, input, associatedData);
        return allocate.array();
    }
}
