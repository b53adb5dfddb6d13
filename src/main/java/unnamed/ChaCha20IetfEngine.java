/*
 * Builds the sixteen-word ChaCha20 starting state for the variant with a 96-bit nonce and a 32-bit
 * block counter.
 */
package unnamed;

import java.security.InvalidKeyException;

public final class ChaCha20IetfEngine extends ChaCha20Base {
    public ChaCha20IetfEngine(byte[] key, int initialCounter) throws InvalidKeyException {
        super(key, initialCounter);
    }

    @Override
    public final int[] buildInitialState(int[] nonce, int counter) {
        // A nonce that is not exactly three words is reported and yields null instead of throwing.
        // For example, two words are reported as a 64-bit nonce.
        if (nonce.length != 3) {
            FontErrorReporter.report("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", new Object[]{nonce.length * 32});
            return null;
        }
        // Layout: four constants in words 0–3, eight key words in 4–11, the counter in 12, and the
        // three nonce words in 13–15.
        int[] state = new int[16];
        int[] constants = ChaCha20Base.constants;
        System.arraycopy(constants, 0, state, 0, constants.length);
        System.arraycopy(this.key, 0, state, constants.length, 8);
        state[12] = counter;
        System.arraycopy(nonce, 0, state, 13, nonce.length);
        return state;
    }

    @Override
    public final int getNonceSize() {
        return 12;
    }
}
