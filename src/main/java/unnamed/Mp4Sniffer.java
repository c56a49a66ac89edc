/*
 * Decides whether an input looks like an ISO box file by peeking at box headers, without reading
 * input. It scans at most 4096 bytes, growing the limit by the size of a 'moov' box so that its
 * children get read, and it requires an 'ftyp' box with an accepted brand. sniff succeeds only
 * when a 'moof' or 'mvex' box is seen, and sniffFragmented only when none is.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.EOFException;
import java.io.IOException;

public abstract class Mp4Sniffer {
    // The compatible brands besides 3gp and heic: isom, iso2-iso6, iso9, avc1, hvc1, hev1, av01, mp41,
    // mp42, 3g2a, 3g2b, 3gr6, 3gs6, 3ge6, 3gg6, "M4V ", "M4A ", "f4v ", kddi, M4VP, "qt  ", MSNV, dby1,
    // isml and piff.
    private static final int[] SUPPORTED_BRANDS = {1769172845, 1769172786, 1769172787, 1769172788, 1769172789,
        1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121,
        862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417,
        1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686};

    public static boolean sniff(ExtractorInput input) throws IOException {
        return sniffBoxes(input, true, false);
    }

    private static boolean sniffBoxes(ExtractorInput input, boolean fragmented, boolean acceptHeic) throws IOException {
        long length = input.getLength();
        // An unknown length (-1) or a length above 4096 caps the scan at 4096 bytes.
        int searchLimit = (int) Math.min(4096L, (length == -1 || length > 4096) ? 4096L : length);
        ParsableByteArray buffer = new ParsableByteArray(64);
        int bytesSearched = 0;
        boolean foundGoodFileType = false;
        boolean foundFragment = false;
        while (true) {
            if (bytesSearched >= searchLimit) {
                break;
            }
            buffer.reset(8);
            if (!input.peekFully(buffer.getData(), 0, 8, true)) {
                break;
            }
            long atomSize = buffer.readUnsignedInt();
            int atomType = buffer.readInt();
            int headerSize = 8;
            // A size of 1 means the real 64-bit size follows the type in the next eight bytes,
            // which makes a 16-byte header.
            if (atomSize == 1) {
                input.peekFully(buffer.getData(), 8, 8);
                buffer.setLimit(16);
                atomSize = buffer.readUnsignedLongToLong();
                headerSize = 16;
            } else if (atomSize == 0) {
                long endPosition = input.getLength();
                if (endPosition != -1) {
                    // A size of 0 runs to the end of input when the length is known. The peek
                    // position is already past the 8-byte header, hence the + 8: a length of 1000
                    // and a header at 100 give 1000 - 108 + 8 = 900.
                    atomSize = (endPosition - input.getPeekPosition()) + 8;
                }
            }
            long headerLength = headerSize;
            // A box smaller than its own header cannot be parsed as a box, so sniffing fails at
            // once.
            if (atomSize < headerLength) {
                return false;
            }
            bytesSearched += headerSize;
            // 'moov' box
            if (atomType == 1836019574) {
                // The payload of this box is not skipped, so the next loop pass reads its first
                // child box.
                searchLimit += (int) atomSize;
                if (length != -1 && searchLimit > length) {
                    searchLimit = (int) length;
                }
            } else {
                // 'moof' or 'mvex' box
                if (atomType == 1836019558 || atomType == 1836475768) {
                    foundFragment = true;
                    break;
                }
                // Stops when the box would end at or past the limit, leaving the result to what
                // has been found so far.
                if ((bytesSearched + atomSize) - headerLength >= searchLimit) {
                    break;
                }
                int atomDataSize = (int) (atomSize - headerLength);
                bytesSearched += atomDataSize;
                // 'ftyp' box
                if (atomType == 1718909296) {
                    // An 'ftyp' payload needs at least the major brand and the minor version,
                    // which take eight bytes.
                    if (atomDataSize < 8) {
                        return false;
                    }
                    buffer.reset(atomDataSize);
                    input.peekFully(buffer.getData(), 0, atomDataSize);
                    // Each four-byte word is a brand except word 1, so a 16-byte payload yields
                    // the major brand and two compatible brands. The first accepted brand stops
                    // the loop, and the input is rejected if none is accepted.
                    int brandCount = atomDataSize / 4;
                    for (int j = 0; j < brandCount; j++) {
                        if (j == 1) {
                            // skips the minor version
                            buffer.skipBytes(4);
                        } else {
                            int brand = buffer.readInt();
                            boolean compatible;
                            // A brand that passes the prefix test, or matches the constant allowed
                            // only with acceptHeic, is accepted without the table lookup.
                            if (brand >>> 8 != 3368816 && (brand != 1751476579 || !acceptHeic)) {
                                compatible = false;
                                int[] brands = SUPPORTED_BRANDS;
                                for (int k = 0; k < 29; k++) {
                                    if (brands[k] == brand) {
                                        compatible = true;
                                        break;
                                    }
                                }
                            } else {
                                compatible = true;
                            }
                            if (compatible) {
                                foundGoodFileType = true;
                                break;
                            }
                        }
                    }
                    if (!foundGoodFileType) {
                        return false;
                    }
                } else if (atomDataSize != 0) {
                    input.advancePeekPosition(atomDataSize);
                }
            }
        }
        // For example, an accepted 'ftyp' with no 'moof' or 'mvex' passes sniffFragmented
        // (fragmented false) but fails sniff.
        return foundGoodFileType && fragmented == foundFragment;
    }

    public static boolean sniffFragmented(ExtractorInput input, boolean acceptHeic) throws IOException {
        return sniffBoxes(input, false, acceptHeic);
    }
}
