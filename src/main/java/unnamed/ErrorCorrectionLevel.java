/*
 * QR code error correction levels, each with its two-bit format code.
 */
package unnamed;

public enum ErrorCorrectionLevel {

	L(0x01),
	M(0x00),
	Q(0x03),
	H(0x02);

	ErrorCorrectionLevel(int bits) {
		this.bits = bits;
	}

	public static ErrorCorrectionLevel forBits(int bits) {
		if (bits < 0 || bits >= FOR_BITS.length) {
			throw new IllegalArgumentException();
		}
		// The table is ordered by code, so 0 gives M, 1 gives L, 2 gives H and 3 gives Q; any
		// other value throws.
		return FOR_BITS[bits];
	}

	private static final ErrorCorrectionLevel[] FOR_BITS = {M, L, H, Q};

	public int getBits() {
		return bits;
	}

	private final int bits;
}
