/*
 * Decodes a Base64 string into a text span style. The constructor unmarshalls the bytes into a
 * Parcel rewound to position 0. decode then reads entries, each a one-byte tag followed by its
 * payload, and passes each value to a SpanStyleBuilder, returning what was built once fewer than
 * two bytes remain. readColor reads a unit byte and possibly a float into the value used for font
 * size and letter spacing.
 */
package unnamed;

import android.os.Parcel;
import android.util.Base64;

import java.util.List;

public final class ParcelDecoder {
	private final Parcel parcel;

	public ParcelDecoder(String str) {
		parcel = Parcel.obtain();

		// Flag 0 is Base64.DEFAULT.
		byte[] bytes = Base64.decode(str, 0);
		parcel.unmarshall(bytes, 0, bytes.length);
		parcel.setDataPosition(0);
	}

	private final int bytesAvailable() {
		return parcel.dataAvail();
	}

	private final float readFloat() {
		return parcel.readFloat();
	}

	// Stops at the first entry whose payload is cut short; unknown tags are skipped.
	public final TextSpanStyle decode() {

		SpanStyleBuilder b = new SpanStyleBuilder();

		// A tag needs at least one payload byte after it, so a lone trailing byte ends the loop.
		while (bytesAvailable() > 1) {
			switch (parcel.readByte()) {
				case 1:
					if (bytesAvailable() >= 8) {
						b.setColor(parcel.readLong());
						break;
					}
					return b.build();
				case 2:
					// The check allows 5 bytes because readColor may take a unit byte plus a
					// four-byte float.
					if (bytesAvailable() >= 5) {
						b.setFontSize(readColor());
						break;
					}
					return b.build();
				case 3:
					if (bytesAvailable() >= 4) {
						b.setFontWeight(new FontWeightValue(parcel.readInt()));
						break;
					}
					return b.build();
				case 4:
					if (bytesAvailable() >= 1) {
						byte read = parcel.readByte();

						int style = 1;
						// Only byte 1 gives style 1; byte 0 and every other value give 0.
						if (read == 0 || read != 1) {
							style = 0;
						}
						b.setFontStyle(FontStyle.a(style));
						break;
					}
					return b.build();
				case 5:
					if (bytesAvailable() >= 1) {
						byte read = parcel.readByte();
						int i = 1;
						int synthesis = 0;
						// Bytes 1, 2 and 3 keep their own value as the synthesis, and 0 or any
						// other byte gives 0; for example, byte 2 leads to
						// FontSynthesisValue.of(2).
						if (read != 0) {
							if (read != 1) {
								if (read == 3) {
									i = 3;
									synthesis = i;
								} else if (read == 2) {
									i = 2;
									synthesis = i;
								}
							} else {
								synthesis = i;
							}
						}
						b.setFontSynthesis(FontSynthesisValue.of(synthesis));
						break;
					}
					return b.build();
				case 6:
					b.setFontFeatureSettings(parcel.readString());
					break;
				case 7:
					if (bytesAvailable() >= 5) {
						b.setLetterSpacing(readColor());
						break;
					}
					return b.build();
				case 8:
					if (bytesAvailable() >= 4) {
						b.setBaselineShift(BaselineShiftValue.of(readFloat()));
						break;
					}
					return b.build();
				case 9:
					if (bytesAvailable() >= 8) {
						// Two floats take 8 bytes. Java evaluates arguments left to right, so the
						// first float read becomes the first constructor argument.
						b.setTextGeometricTransform(new GeometricTransform(readFloat(), readFloat()));
						break;
					}
					return b.build();
				case 10:
					if (bytesAvailable() >= 8) {
						b.setBackground(parcel.readLong());
						break;
					}
					return b.build();
				case 11:
					if (bytesAvailable() >= 4) {
						int flags = parcel.readInt();
						// If flags hold both the underline and strikethrough masks, a combined
						// DecorationFlags is built by OR-ing the two masks. Any other bits in
						// flags are dropped.
						boolean underline = (DecorationFlags.underline().getMask() & flags) != 0;
						boolean strikethrough = (DecorationFlags.strikethrough().getMask() & flags) != 0;
						DecorationFlags textDecoration;
						if (underline && strikethrough) {
							List<DecorationFlags> list = CollectionUtils.listOf(
									new DecorationFlags[] { DecorationFlags.underline(), DecorationFlags.strikethrough() });
							int i = 0;
							int count = list.size();
							for (int j = 0; j < count; j++) {
								DecorationFlags flag = list.get(j);
								i = i | flag.getMask();
							}
							textDecoration = new DecorationFlags(i);
						} else if (underline) {
							textDecoration = DecorationFlags.underline();
						} else if (strikethrough) {
							textDecoration = DecorationFlags.strikethrough();
						} else {
							textDecoration = DecorationFlags.none();
						}

						b.setTextDecoration(textDecoration);
						break;
					}
					return b.build();
				case 12:
					// 20 bytes cover an 8-byte long, two floats packed by
					// ComposeHelpers.packFloats and a final float. The arguments are read in the
					// order written.
					if (bytesAvailable() >= 20) {
						b.setShadow(new TextShadow(
								parcel.readLong(),
								ComposeHelpers.packFloats(readFloat(), readFloat()),
								readFloat()));
						break;
					}
					return b.build();
			}
		}

		return b.build();
	}

	public final long readColor() {

		long a;

		// Unit bytes 1 and 2 select two distinct type constants, and any other byte yields 0.
		switch (parcel.readByte()) {
			case 1:
				a = 4294967296L;
				break;
			case 2:
				a = 8589934592L;
				break;
			default:
				a = 0L;
		}

		// With type 0 no float is read, so only the unit byte is consumed. Example: byte 0 returns
		// unspecified after one byte, while byte 1 consumes 5.
		if (TextUnitTypes.sameType(a, 0L)) {
			return TextUnits.unspecified();
		}
		return TextUnitFactory.create(a, readFloat());
	}
}
