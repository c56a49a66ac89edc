package unnamed;

import java.util.Arrays;

/** A growing sequence of bits that encoding tokens append to, most significant bit of each value first. */
final class BitBuffer {
    private int[] words = new int[1];
    private int size;

    /** Appends the low numBits bits of value (0 to 32 bits). */
    void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        for (int left = numBits; left > 0; left--) {
            appendBit(((value >> (left - 1)) & 1) == 1);
        }
    }

    private void appendBit(boolean bit) {
        if (size == words.length * 32) {
            words = Arrays.copyOf(words, words.length * 2);
        }
        if (bit) {
            words[size / 32] |= 1 << (size & 31);
        }
        size++;
    }
}
