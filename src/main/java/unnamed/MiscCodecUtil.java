/*
 * Groups unrelated static helpers. Some read timing from the header and packet bytes of audio
 * codec data and build codec private data from them. The others turn text into a codeword string.
 * `encodeText` runs six mode encoders in turn, and `findBestEncoding` chooses among those modes by
 * estimating each mode's cost over the characters ahead. The output is padded with computed filler
 * codewords up to the chosen symbol's data capacity.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;

public abstract class MiscCodecUtil 
{

	/**
	 * Returns three byte arrays: the header unchanged, the packet duration in nanoseconds, and a
	 * fixed 80000000 value. Both numbers are written as 8-byte longs in native byte order.
	 */
	public static ArrayList createCodecPrivateData(byte[] opusHeadBytes)
	{
		// Reads a little-endian 16-bit value from bytes 10 (low) and 11 (high). Example: 0x38,
		// 0x01 gives 0x0138 = 312.
		long samplesPerPacket = (opusHeadBytes[11] & 255) << 8 | opusHeadBytes[10] & 255;

		// Converts the sample count at 48000 per second into nanoseconds. Example: 312 samples
		// give 312 × 1e9 / 48000 = 6,500,000.
		long packetDurationNs = samplesPerPacket * 1000000000L / 48000L;

		ArrayList<byte[]> data = new ArrayList<>(3);
		data.add(opusHeadBytes);
		
		byte[] byteBuffer = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder())
			.putLong(packetDurationNs).array();
		data.add(byteBuffer);
		byte[] byteBuffer1 = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder())
			.putLong(80000000L).array();
		data.add(byteBuffer1);

		return data;
	}
	
	/**
	 * Encodes by switching among six mode encoders, then pads the codewords to the data capacity
	 * of the symbol picked for the encoded length.
	 */
	public static String encodeText(String text, EncodingConfig config)
	{
		// The array index is the mode number that encoders report through `getNewEncoding`, so the
		// order of this array must not change.
		Encoder[] encoders = {new KeyValue(0), new KeyValue(2), new ModeEncoder(0), new ModeEncoder(1), new KeyValue(3), new KeyValue(1)};
		
		int currentEncoding = 0;
		
		EncodingState encodingState = new EncodingState(text);
		
		encodingState.setConfig(config);
		if (text.startsWith("") && text.endsWith(""))
		{
			encodingState.writeCodeword((char)236);
			encodingState.skipTrailer();
			encodingState.pos += 7;
		}
		else if (text.startsWith("") && text.endsWith(""))
		{
			encodingState.writeCodeword((char)237);
			encodingState.skipTrailer();
			encodingState.pos += 7;
		}
		
		// Each encoder consumes input from the shared state. A non-negative `getNewEncoding`
		// switches modes, and the signal is reset so the same switch is not applied twice.
		while (encodingState.hasMoreCharacters())
		{
			encoders[currentEncoding].encode(encodingState);
			if (encodingState.getNewEncoding() >= 0)
			{
				currentEncoding = encodingState.getNewEncoding();
				encodingState.resetEncoderSignal();
			}
		}
		
		int endPointer = encodingState.getCodewordCount();
		
		encodingState.updateSymbolInfo(encodingState.getCodewordCount());
		
		int minEncodingSize = encodingState.getSymbolInfo().getDataCapacity();
		
		// Codeword 254 is written only if space remains and the final mode is not 0, 4 or 5.
		if (endPointer < minEncodingSize && currentEncoding != 0 && currentEncoding != 5 && currentEncoding != 4) 
		{
			encodingState.writeCodeword((char)254);
		}
		
		StringBuilder unpaddedEncoding = encodingState.getCodewords();
		
		// The first pad codeword is always 129; all later pads are computed from the current
		// length.
		if (unpaddedEncoding.length() < minEncodingSize) 
		{
			unpaddedEncoding.append((char)129);
		}
	
		// fill the remaining capacity with pseudo-random pad codewords
		while (unpaddedEncoding.length() < minEncodingSize)
		{
			// Example: at length 5, 149 × 6 = 894, 894 % 253 = 135, and 135 + 130 = 265, which is
			// over 254 and so becomes 11.
			int pad = (149 * (unpaddedEncoding.length() + 1) % 253) + 1 + 129;
			
			if (pad > 254)
			{
				pad -= 254;
			}
			
			unpaddedEncoding.append((char)pad);
		}	
		
		return encodingState.getCodewords().toString();
	}

	/**
	 * Rounds each of the six costs up into `intCharCounts`, marks every index equal to the
	 * smallest rounded cost in `mins`, and returns that minimum. Example: {2.0, 1.5, 2.0, ...}
	 * rounds to 2s, so ties at 2 are each marked 1.
	 */
	private static int findMinimumCounts(float[] charCounts, int[] intCharCounts, byte[] mins)
	{
		Arrays.fill(mins, (byte)0);
		int minCount = Integer.MAX_VALUE;
		for (int i = 0; i < 6; i++)
		{
			intCharCounts[i] = (int) Math.ceil(charCounts[i]);
			if (minCount > intCharCounts[i])
			{
				Arrays.fill(mins, (byte)0);
				minCount = intCharCounts[i];
			}
			// Ties are kept: every index whose rounded cost equals the minimum gets a mark, so the
			// sum of `mins` counts the tied modes.
			if (minCount == intCharCounts[i])
			{
				mins[i] = (byte)(mins[i] + 1);
			}
		}
		return minCount;
	}
	
	/**
	 * Returns a count from the first byte's low two bits and its top five bits. The low bits give
	 * the multiplier: 0 gives 1, 1 or 2 gives 2, and 3 uses the second byte's low 6 bits.
	 */
	private static long getPacketDurationNanos(byte firstDataByte, byte secondDataByte)
	{
		long frameCountCodeMultiplier = 0;
		int audioSize = firstDataByte & 0xFF;
		int frameCountCode = audioSize & 3;
		
		if (frameCountCode == 0) 
		{
			frameCountCodeMultiplier = 1;
		} else if (frameCountCode == 1 || frameCountCode == 2) 
		{
			frameCountCodeMultiplier = 2;
		} else 
		{
			frameCountCodeMultiplier = secondDataByte & 63;
		}
		
		// The top five bits choose the base value: 16 and above give 2500 shifted by the low 2
		// bits, 12–15 give 10000 shifted by the low bit, a low-2-bit value of 3 gives 60000, and
		// otherwise 10000 is shifted. Example: 0x68 → 13 → 20000.
		audioSize >>= 3;
		int audioSizeFrameSizeIndex = (int) (audioSize >= 16 ? 2500 << (audioSize & 3) : 
			audioSize >= 12 ? 10000 << (audioSize & 1) : 
			(audioSize & 3) == 3 ? 60000 : 
			10000 << (audioSize & 3));
		
		return frameCountCodeMultiplier * audioSizeFrameSizeIndex;
	}
	
	/**
	 * A one-byte packet uses 0 as the second byte, which only matters when the first byte's low
	 * bits are 3.
	 */
	public static long getPacketDuration(byte[] packet)
	{
		byte firstByte = packet[0];
		byte secondByte = 0;
		if (packet.length > 1)
		{
			secondByte = packet[1];
		}
		return getPacketDurationNanos(firstByte, secondByte);
	}
	
	static void throwInvalidChar(char c)
	{
		String hexChar = Integer.toHexString(c);
        // Pads the hex code to four digits. Example: é (0xE9) becomes `e9`, then `00e9`.
        String pad = "0000".substring(0, 4 - hexChar.length());
        throw new IllegalArgumentException("" + c + "" + pad + hexChar + "");
	}

	static boolean isHighAscii(char c)
	{
		return c >= 128 && c <= 255;
	}
	
	/**
	 * True for carriage return, `*`, `>`, space, digits and uppercase A–Z.
	 */
	private static boolean isSimpleChar(char curChar)
	{
		return (curChar == 13 || curChar == 42 || curChar == 62) || curChar == 32 || 
			(curChar >= 48 && curChar <= 57) || (curChar >= 65 && curChar <= 90);
	}
	
	/**
	 * Estimates a running cost for each of the six modes over the characters ahead and returns the
	 * cheapest. Once four characters are read it may decide early; otherwise it decides at the end
	 * of the input. Example: "1234" from mode 0 costs 2 in mode 0 and at least 4 in every other
	 * mode, so it returns 0.
	 */
	static int findBestEncoding(String remaining, int readPos, int encoding)
	{
		float[] charCounts = new float[6];

		// With nothing left to read, the current mode is kept.
		if (readPos >= remaining.length()) {
			return encoding;
		}
		if (encoding == 0) {
			charCounts[0] = 0.0f;
			charCounts[1] = 1.0f;
			charCounts[2] = 1.0f;
			charCounts[3] = 1.0f;
			charCounts[4] = 1.0f;
			charCounts[5] = 1.25f;
		} else {
			// Outside mode 0, the current mode starts at 0 and every other mode at one more than
			// its mode-0 starting cost, which accounts for switching modes.
			charCounts[0] = 1.0f;
			charCounts[1] = 2.0f;
			charCounts[2] = 2.0f;
			charCounts[3] = 2.0f;
			charCounts[4] = 2.0f;
			charCounts[5] = 2.25f;
			charCounts[encoding] = 0.0f;
		}
		boolean charIsNumber;
		int char_pos = 0;
		while (true) {
			int i = readPos + char_pos;
			if (i != remaining.length()) {
				char curChar = remaining.charAt(i);
				char_pos++;
				if (curChar >= 48 && curChar <= 57) {
					charIsNumber = true;
				} else {
					charIsNumber = false;
				}

				if (charIsNumber) {
					// Digits cost half a codeword in mode 0. Any other character first rounds the
					// running cost up and then adds 1, or 2 for characters 128–255.
					charCounts[0] = charCounts[0] + 0.5f;
				} else if (isHighAscii(curChar)) {
					charCounts[0] = ((float) Math.ceil((double) charCounts[0])) + 2.0f;
				} else {
					charCounts[0] = ((float) Math.ceil((double) charCounts[0])) + 1.0f;
				}

				boolean isACICharSet;
				if ((curChar == ' ' || (curChar >= 48 && curChar <= 57)) || (curChar >= 65 && curChar <= 90)) {
					isACICharSet= true;
				} else {
					isACICharSet = false;
				}

				if (isACICharSet) {
					// Three characters cost two codewords here (0.6667 each). Characters outside
					// the set cost 1.3333, or 2.6667 for characters 128–255.
					charCounts[1] = charCounts[1] + 0.6666667f;
				} else if (isHighAscii(curChar)) {
					charCounts[1] = charCounts[1] + 2.6666667f;
				} else {
					charCounts[1] = charCounts[1] + 1.3333334f;
				}

				boolean isAX12CharSet;
				if ((curChar == ' ' || (curChar >= 48 && curChar <= 57)) || (curChar >= 97 && curChar <= 122)) {
					isAX12CharSet = true;
				} else {
					isAX12CharSet = false;
				}

				if (isAX12CharSet) {
					charCounts[2] = charCounts[2] + 0.6666667f;
				} else if (isHighAscii(curChar)) {
					charCounts[2] = charCounts[2] + 2.6666667f;
				} else {
					charCounts[2] = charCounts[2] + 1.3333334f;
				}

				if (isSimpleChar(curChar)) {
					charCounts[3] = charCounts[3] + 0.6666667f;
				} else if (isHighAscii(curChar)) {
					charCounts[3] = charCounts[3] + 4.3333335f;
				} else {
					charCounts[3] = charCounts[3] + 3.3333333f;
				}

				boolean isTextCharSet;
				if (curChar >= 32 && curChar <= 94) {
					isTextCharSet = true;
				} else {
					isTextCharSet = false;
				}

				if (isTextCharSet) {
					charCounts[4] = charCounts[4] + 0.75f;
				} else if (isHighAscii(curChar)) {
					charCounts[4] = charCounts[4] + 4.25f;
				} else {
					charCounts[4] = charCounts[4] + 3.25f;
				}

				// Mode 5 costs exactly one codeword per character, whatever the character is.
				charCounts[5] = charCounts[5] + 1.0f;
				// From the fourth character on, a mode is returned early only when it clearly
				// wins; otherwise scanning continues.
				if (char_pos >= 4) {
					int[] intCharCounts = new int[6];
					byte[] mins = new byte[6];
					findMinimumCounts(charCounts, intCharCounts, mins);
					int temp = 0;

					for (int i2 = 0; i2 < 6; i2++) {
						temp += mins[i2];
					}

					// `tempi` is 1 only when a single mode holds the minimum.
					int tempi = (temp == 1) ? 1 : 0;
					if (intCharCounts[0] < intCharCounts[5] && intCharCounts[0] < intCharCounts[1] && intCharCounts[0] < intCharCounts[2] && intCharCounts[0] < intCharCounts[3] && intCharCounts[0] < intCharCounts[4]) {
						return 0;
					}
					// Mode 5 also wins when the only minimum is mode 0 or 5, even if no mode is
					// strictly cheaper than mode 0.
					if (intCharCounts[5] < intCharCounts[0] || mins[1] + mins[2] + mins[3] + mins[4] == 0) {
						return 5;
					}
					if (tempi != 0 && mins[4] > 0) {
						return 4;
					}
					if (tempi != 0 && mins[2] > 0) {
						return 2;
					}
					if (tempi != 0 && mins[3] > 0) {
						return 3;
					}
					int tempj = intCharCounts[1] + 1;
					if (tempj >= intCharCounts[0] || tempj >= intCharCounts[5] || tempj >= intCharCounts[4] || tempj >= intCharCounts[2]) {
						// Mode 1 is picked only if it stays at least one codeword cheaper than
						// modes 0, 5, 4 and 2; otherwise more input is read.
						continue;
					}
					if (intCharCounts[1] < intCharCounts[3]) {
						return 1;
					}
					// When modes 1 and 3 tie, later characters decide the mode. A carriage return,
					// `*` or `>` picks 3, a character outside mode 3's set picks 1, and reaching
					// the end picks 1.
					if (intCharCounts[1] == intCharCounts[3]) {
						// look ahead for a character that decides between the two modes
						for (int i3 = readPos + char_pos + 1; i3 < remaining.length(); i3++) {
							char startChar = remaining.charAt(i3);

							boolean startCharSet;
							if (startChar == '\r' || startChar == '*' || startChar == '>') {
								startCharSet = true;
							} else {
								startCharSet = false;
							}

							if (startCharSet) {
								return 3;
							} else if (!isSimpleChar(startChar)) {
								break;
							}
						}
						return 1;
					}
				}
			} else {
				// At the end of the input, mode 0 wins any tie. After that, a single minimum picks
				// 5, 4, 2 or 3, and anything else defaults to 1.
				byte[] finalMins = new byte[6];
				int[] finalCounts = new int[6];
				int minCount = findMinimumCounts(charCounts, finalCounts, finalMins);
				int finalMinCount = 0;
				for (int i4 = 0; i4 < 6; i4++) {
					finalMinCount += finalMins[i4];
				}
				if (finalCounts[0] == minCount) {
					return 0;
				}
				if (finalMinCount == 1 && finalMins[5] > 0) {
					return 5;
				}
				if (finalMinCount == 1 && finalMins[4] > 0) {
					return 4;
				}
				if (finalMinCount == 1 && finalMins[2] > 0) {
					return 2;
				}
				if (finalMinCount != 1 || finalMins[3] <= 0) {
					return 1;
				}
				return 3;
			}
		}
	}
	
	/**
	 * Converts the packet count to samples as count × 48000 / 1000000. Example: first byte 0x00
	 * gives 10000, which is 480 samples.
	 */
	public static int getSampleCount(ByteBuffer opusBuffer)
    {
        return (int)((getPacketDurationNanos(opusBuffer.get(0), opusBuffer.limit() > 1 ? opusBuffer.get(1) : (byte) 0) * 48000L) / 1000000L);
    }
}
