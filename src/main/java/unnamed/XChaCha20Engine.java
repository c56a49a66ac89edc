/*
 * XChaCha20 variant of a ChaCha engine. deriveState turns a 192-bit nonce, given as six ints, into
 * a 16-word block state. It first mixes the key with the first four nonce words to get a subkey,
 * then builds the state from that subkey, the block counter and the last two nonce words.
 */
package unnamed;

import java.util.Arrays;

public final class XChaCha20Engine extends ChaChaEngine {

    protected XChaCha20Engine() {
        super(0, null);
    }

    @Override
    final int[] deriveState(int[] nonceBytes, int offsetBlock) {
        // The length is counted in 32-bit words, so the message reports bits as length times 32; a
        // four-word array, for example, reports a 128-bit nonce.
        if (nonceBytes.length != 6) {
            throw new IllegalArgumentException(String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", Integer.valueOf(nonceBytes.length * 32)));
        }
        int[] resultState = new int[16];
        int[] initialState = new int[16];
        // HChaCha20: derive a subkey from the key and the first 128 bits of the nonce
        ChaCha20Core.setupState(initialState, this.key);
        initialState[12] = nonceBytes[0];
        initialState[13] = nonceBytes[1];
        initialState[14] = nonceBytes[2];
        initialState[15] = nonceBytes[3];
        ChaCha20Core.doubleRounds(initialState);
        // The subkey is made of state words 0-3 and 12-15 after the rounds. Moving 12-15 into 4-7
        // lets Arrays.copyOf take all eight words as one run.
        initialState[4] = initialState[12];
        initialState[5] = initialState[13];
        initialState[6] = initialState[14];
        initialState[7] = initialState[15];
        ChaCha20Core.setupState(resultState, Arrays.copyOf(initialState, 8));
        resultState[12] = offsetBlock;
        // Word 13 is zeroed, so the counter lives in word 12 alone. The six words checked above
        // match the 24 bytes returned by getNonceSize.
        resultState[13] = 0;
        resultState[14] = nonceBytes[4];
        resultState[15] = nonceBytes[5];
        return resultState;
    }

    @Override
    final int getNonceSize() {
        return 24;
    }
}
