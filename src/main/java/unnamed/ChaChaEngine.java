package unnamed;

/**
 * The base of the ChaCha20 stream engines (XChaCha20Engine): the key as eight 32-bit words and the
 * first block counter; each engine gives its nonce size in bytes and builds a block's initial
 * state from the nonce (as 32-bit words) and the block counter.
 */
abstract class ChaChaEngine {
    final int initialCounter;
    final int[] key;

    ChaChaEngine(int initialCounter, int[] key) {
        this.initialCounter = initialCounter;
        this.key = key;
    }

    abstract int[] deriveState(int[] nonce, int counter);

    abstract int getNonceSize();
}
