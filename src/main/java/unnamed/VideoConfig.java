/*
 * Parses AVC and HEVC decoder configuration records into codec-specific data, NAL length size,
 * picture size, pixel aspect ratio and a codecs string. Both parsers read from the current
 * position of the ParsableByteArray and turn any out-of-bounds read into a ParserException for a
 * malformed container. When no sequence parameter set is found, width and height stay -1, the
 * ratio stays 1 and the codecs string stays null.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.util.CodecSpecificDataUtil;
import com.google.android.exoplayer2.util.NalUnitUtil;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VideoConfig {
	public final float pixelAspectRatio;
	public final int nalUnitLengthSize;
	public final int height;
	public final int width;
	public final List initializationData;
	public final String codecs;

	public VideoConfig(List initializationData, int nalUnitLengthSize, int width, int height, float pixelAspectRatio, String codecs) {
		this.initializationData = initializationData;
		this.nalUnitLengthSize = nalUnitLengthSize;
		this.width = width;
		this.height = height;
		this.pixelAspectRatio = pixelAspectRatio;
		this.codecs = codecs;
		return;
	}

	public static VideoConfig parseAvcConfig(ParsableByteArray data) throws ParserException {
		try {
			// The four leading header bytes are skipped. The low 2 bits of the next byte plus one
			// give the NAL length size, so 0xFF gives 4.
			data.skipBytes(4);
			int nalUnitLengthSize = ((data.readUnsignedByte() & 3) + 1);
			if (nalUnitLengthSize == 3) {
				throw new IllegalStateException();
			}
			ArrayList arrayList = new ArrayList();
			// The low 5 bits count the SPS units, each stored as a 2-byte length followed by its
			// bytes; the PPS count uses the whole next byte.
			int numSps = (data.readUnsignedByte() & 31);
			for (int i = 0; i < numSps; i++) {
				int length = data.readUnsignedShort();
				int offset = data.getPosition();
				data.skipBytes(length);
				arrayList.add(CodecSpecificDataUtil.buildNalUnit(data.getData(), offset, length));
			}
			int numPps = data.readUnsignedByte();
			for (int i = 0; i < numPps; i++) {
				int length = data.readUnsignedShort();
				int offset = data.getPosition();
				data.skipBytes(length);
				arrayList.add(CodecSpecificDataUtil.buildNalUnit(data.getData(), offset, length));
			}
			String codecs;
			int width;
			int height;
			float pixelAspectRatio;
			if (numSps > 0) {
				// Only the first SPS is parsed; the other units are kept only as initialization
				// data.
				byte[] sps = (byte[]) arrayList.get(0);
				NalUnitUtil.SpsData spsInfo = NalUnitUtil.parseSpsNalUnit((byte[]) arrayList.get(0), nalUnitLengthSize, sps.length);
				width = spsInfo.width;
				height = spsInfo.height;
				pixelAspectRatio = spsInfo.pixelWidthHeightRatio;
				Object[] formatArgs = new Object[3];
				formatArgs[0] = spsInfo.profileIdc;
				formatArgs[1] = spsInfo.constraintsFlagsAndReservedZero2Bits;
				formatArgs[2] = spsInfo.levelIdc;
				// Each value is printed as two hex digits, so profile 0x64, flags 0x00 and level
				// 0x1F give avc1.64001F.
				codecs = String.format("avc1.%02X%02X%02X", formatArgs);
			} else {
				width = -1;
				height = -1;
				pixelAspectRatio = 1.0F;
				codecs = null;
			}
			return new VideoConfig(arrayList, nalUnitLengthSize, width, height, pixelAspectRatio, codecs);
		}
		catch (ArrayIndexOutOfBoundsException e) {
			throw ParserException.createForMalformedContainer("Error parsing AVC config", e);
		}
	}

	public static VideoConfig parseHevcConfig(ParsableByteArray data) throws ParserException {
		try
		{
			// Skips 21 header bytes to reach the byte whose low 2 bits hold the NAL length size
			// minus one.
			data.skipBytes(21);
			int lengthSizeMinusOne = data.readUnsignedByte() & 3;
			int numberOfArrays = data.readUnsignedByte();
			// The first pass only measures: each unit needs 4 start-code bytes plus its length, so
			// two units of 10 and 20 bytes give csdLength 38.
			int csdStartPosition = data.getPosition();
			int csdLength = 0;
			for (int i = 0; i < numberOfArrays; ++i)
			{
				// Skips the array's type byte, which the second pass reads as nalUnitType.
				data.skipBytes(1);
				int numberOfNalUnits = data.readUnsignedShort();
				for (int j = 0; j < numberOfNalUnits; ++j)
				{
					int nalUnitLength = data.readUnsignedShort();
					csdLength += (nalUnitLength + 4);
					data.skipBytes(nalUnitLength);
				}
			}

			// Rewinds so the second pass copies the same units into one buffer sized by the first
			// pass.
			data.setPosition(csdStartPosition);
			byte[] buffer = new byte[csdLength];
			int width = -1;
			int height = -1;
			float pixelWidthHeightRatio = 1.0f;
			String codecs = null;
			int bufferPosition = 0;
			for (int i = 0; i < numberOfArrays; ++i)
			{
				int nalUnitType = data.readUnsignedByte() & 63;
				int numberOfNalUnits = data.readUnsignedShort();
				for (int j = 0; j < numberOfNalUnits; ++j)
				{
					int nalUnitLength = data.readUnsignedShort();
					System.arraycopy(NalUnitUtil.NAL_START_CODE, 0, buffer, bufferPosition, 4);
					bufferPosition += 4;
					System.arraycopy(data.getData(), data.getPosition(), buffer, bufferPosition, nalUnitLength);
					// Only the first unit of a type-33 array is parsed for size, ratio and the
					// codecs string, and it is read from the copy just written to buffer.
					if (nalUnitType == 33 && j == 0) {
						NalUnitUtil.H265SpsData hevcSpsInfo = NalUnitUtil.parseH265SpsNalUnit(buffer, bufferPosition, bufferPosition + nalUnitLength);
						width = hevcSpsInfo.width;
						height = hevcSpsInfo.height;
						pixelWidthHeightRatio = hevcSpsInfo.pixelWidthHeightRatio;
						codecs = CodecSpecificDataUtil.buildHevcCodecString(hevcSpsInfo.generalProfileSpace, hevcSpsInfo.generalTierFlag, hevcSpsInfo.generalProfileIdc, hevcSpsInfo.generalProfileCompatibilityFlags, hevcSpsInfo.constraintBytes, hevcSpsInfo.generalLevelIdc);
					}
					bufferPosition += nalUnitLength;
					data.skipBytes(nalUnitLength);
				}
			}

			List initializationData;

			// All units share one buffer, so the list holds at most one entry, and it is empty
			// when there are no units.
			if (csdLength != 0)
				initializationData = Collections.singletonList(buffer);
			else
				initializationData = Collections.emptyList();


			return new VideoConfig(initializationData, lengthSizeMinusOne + 1, width, height, pixelWidthHeightRatio, codecs);

		}
		catch (ArrayIndexOutOfBoundsException e)
		{
			throw ParserException.createForMalformedContainer("Error parsing HEVC config", e);
		}
	}
}
