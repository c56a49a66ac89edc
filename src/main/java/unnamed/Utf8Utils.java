package unnamed;

import java.util.Arrays;

abstract class Utf8Utils {

  public static final int ZERO = 0;
  /**
   * Mode 1 is chosen only when both unsafe array and byte buffer operations exist and the platform
   * is not Android; otherwise mode 0.
   */
  private static final Utf8Processor processor =
          (UnsafeAccess.hasUnsafeArrayOperations() && UnsafeAccess.hasUnsafeByteBufferOperations()) && !PlatformInfo.isAndroid()
          ? new Utf8Processor(1) : new Utf8Processor(0);

  /**
   * Returns -1 when byte1 is above -12 or byte2 above -65; otherwise packs both bytes, byte2
   * shifted left by 8.
   */
  static int partialTwoBytes(int byte1, int byte2) {
    return byte1 > -12 || byte2 > -65
            ? -1
            : byte1 ^ byte2 << 8;
  }

  static int partialThreeBytes(int byte1, int byte2, int byte3) {
    return byte1 > -12 || byte2 > -65 || byte3 > -65
            ? -1
            : byte1 ^ byte2 << 8 ^ byte3 << 16;
  }

  /**
   * Reads buffer[byteCount - 1] plus the zero, one or two bytes after it, so byteCount must be at
   * least 1 and limit - byteCount must be 0 to 2.
   */
  static int partialBytes(byte[] buffer, int byteCount, int limit) {
    byte byte1 = buffer[byteCount - 1];
    switch (limit - byteCount) {
      case 0:
        return byte1 > -12 ? -1 : byte1;
      case 1:
        return partialTwoBytes(byte1, buffer[byteCount]);
      case 2:
        return partialThreeBytes(byte1, buffer[byteCount], buffer[byteCount + 1]);
      default:
        // Any other distance between limit and byteCount is a caller error.
        throw new AssertionError();
    }
  }

  /**
   * Decodes size bytes starting at index. Every failure, including checked exceptions, leaves
   * through sneakyThrow unchanged and undeclared.
   */
  static String decodeUtf8(final byte[] bytes, final int index, final int size) {
    try {
      // Mode 0 decodes by hand; any other mode relies on the platform decoder.
      int componentArray = processor.mode;
      switch (componentArray) {
        case 0:
          // ORing the three values is negative exactly when one of them is; e.g. length 10, index
          // 4, size 8 gives 10 - 4 - 8 = -2 and throws.
          if ((index | size | bytes.length - index - size) < 0) {
            throw new ArrayIndexOutOfBoundsException(
                    String.format("buffer length=%d, index=%d, size=%d", bytes.length, index, size));
          }
          int offset = index;
          final int limit = offset + size;

          // The longest possible resulting String is the same as the number of input bytes, when it is
          // all ASCII. For other cases, this over-allocates and we will truncate in the end.
          final char[] resultArr = new char[size];
          int resultPos = 0;

          // A leading ASCII run is copied here, before any multi-byte handling.
          while (offset < limit) {
            byte value = bytes[offset];
            if (value < 0) {
              break;
            }
            offset++;
            resultArr[resultPos++] = (char) value;
          }

          while (offset < limit) {
            byte byte1 = bytes[offset++];
            if (byte1 >= 0) {
              resultArr[resultPos++] = (char) byte1;
              // It's common for there to be multiple ASCII characters in a run mixed in, so add an
              // extra optimized loop to take care of these runs.
              while (offset < limit) {
                byte b = bytes[offset];
                if (b < 0) {
                  break;
                }
                offset++;
                resultArr[resultPos++] = (char) b;
              }
            } else if (byte1 < -32) {
              if (offset >= limit) {
                throw InvalidProtocolBufferException.invalidUtf8();
              }

              CursorUtils2.decodeTwoBytes(byte1, bytes[offset++], resultArr, resultPos++);
            } else if (byte1 < -16) {
              if (offset >= limit - 1) {
                throw InvalidProtocolBufferException.invalidUtf8();
              }

              CursorUtils2.decodeThreeBytes(
                      byte1, bytes[offset++], bytes[offset++], resultArr, resultPos++);
            } else {
              if (offset >= limit - 2) {
                throw InvalidProtocolBufferException.invalidUtf8();
              }

              byte byte2 = bytes[offset++];
              CursorUtils2.decodeFourBytes(
                      byte1, byte2, bytes[offset++], bytes[offset++], resultArr, resultPos++);
              // 4-byte case requires two chars.
              resultPos++;
            }
          }

          // resultPos never exceeds size, because every char written consumes at least one byte.
          return new String(resultArr, 0, resultPos);
        default:
          String result = new String(bytes, index, size, Internal2.UTF_8);
          // A replacement character may come from the input itself, so only a failed round trip is an error.
          if (result.contains("\uFFFD")) {
            // A mismatch on re-encoding means the decoder replaced malformed input.
            if (!Arrays.equals(result.getBytes(Internal2.UTF_8), Arrays.copyOfRange(bytes, index, size + index))) {
              throw InvalidProtocolBufferException.invalidUtf8();
            }
          }
          return result;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Encodes the given characters as UTF-8 into {@code out}, starting at {@code offset} and writing at
   * most {@code length} bytes.
   *
   * @param in the source characters to be encoded
   * @param out the target array of the encode operation
   * @return the index just past the last byte written
   */
  static int encodeUtf8(CharSequence in, byte[] out, int offset, int length) {
    // Both modes return the index just past the last byte written, not a byte count.
    switch (processor.mode) {
      case 0: {
        int inIx = 0;
        int inLength = in.length();
        int outIx = offset;
        int outEndIx = offset + length;
        // First loop optimizes the common case of Latin1 CharSequence, and continues until it
        // encounters a character >= 0x80 (128).
        for (char c; inIx < inLength && (inIx + outIx) < outEndIx && (c = in.charAt(inIx)) < 0x80; inIx++) {
          out[inIx + outIx] = (byte) c;
        }
        if (inIx == inLength) {
          //  Successfully encoded the entire string.
          return outIx + inLength;
        }
        // From here outIx tracks the write position on its own.
        outIx += inIx;
        // Continue encoding the rest of the string, allowing for surrogate pairs.
        for (char c; inIx < inLength; inIx++) {
          c = in.charAt(inIx);
          if (c < 0x80 && outIx < outEndIx) {
            out[outIx++] = (byte) c;
          } else if (c < 0x800 && outIx <= outEndIx - 2) {
            // The byte cast keeps only the low 8 bits; e.g. c = 0xE9 gives 3 | 0x3c0 = 0x3C3,
            // written as 0xC3, then 0xA9.
            out[outIx++] = (byte) ((c >>> 6) | 0x3c0);
            out[outIx++] = (byte) ((c & 0x3f) | 0x80);
          } else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c) && outIx <= outEndIx - 3) {
            // The byte cast leaves 0xE0 plus the top four bits of c.
            out[outIx++] = (byte) ((c >>> 12) | 0x1e0);
            out[outIx++] = (byte) (c >>> 6 & 0x3f | 0x80);
            out[outIx++] = (byte) (c & 0x3f | 0x80);
          } else if (outIx <= outEndIx - 4) {
            // Minimum code point represented by a surrogate pair is 0x10000, 17 bits,
            // four UTF-8 bytes
            final char low;
            // When a pair is present, ++inIx consumes the low surrogate, so the loop moves past
            // both chars.
            if (inIx + 1 == inLength || !Character.isSurrogatePair(c, (low = in.charAt(++inIx)))) {
              throw new UnpairedSurrogateException(inIx - 1, inLength);
            }
            int codePoint = Character.toCodePoint(c, low);
            out[outIx++] = (byte) ((codePoint >>> 18) | 0xf0);
            out[outIx++] = (byte) (((codePoint >>> 12) & 0x3f) | 0x80);
            out[outIx++] = (byte) (((codePoint >>> 6) & 0x3f) | 0x80);
            out[outIx++] = (byte) ((codePoint & 0x3f) | 0x80);
          } else if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE) {
            if (inIx + 1 == inLength || !Character.isSurrogatePair(c, in.charAt(inIx + 1))) {
              throw new UnpairedSurrogateException(inIx, inLength);
            }

            // Force an ArrayIndexOutOfBoundsException.
            throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + outIx);
          } else {
            // Force an ArrayIndexOutOfBoundsException.
            throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + outIx);
          }
        }
        return outIx;
      }

      default: {
        long outBytesIx = offset;
        long outLimItx = outBytesIx + length;
        int inLen = in.length();
        // Each char needs at least one byte, so more chars than length can never fit.
        if (inLen > length || out.length - length < offset) {
          throw new ArrayIndexOutOfBoundsException(
                  "Failed writing " + in.charAt(inLen - 1) + " at index " + (offset + length));
        }

        int inIx = 0;
        // The check above guarantees inLen <= length, so this ASCII loop needs no output bound.
        for (char c; inIx < inLen && (c = in.charAt(inIx)) < 0x80; ++inIx) {
          UnsafeAccess.putByte(out, outBytesIx++, (byte) c);
        }
        if (inIx != inLen) {
          char c;
          for (; inIx < inLen; ++inIx) {
            c = in.charAt(inIx);
            if (c < 0x80 && outBytesIx < outLimItx) {
              // Fast branch: 1 byte UTF-8
              UnsafeAccess.putByte(out, outBytesIx++, (byte) c);
            } else if (c < 0x800 && outBytesIx <= outLimItx - 2) {
              // Fast branch: 2 bytes UTF-8
              UnsafeAccess.putByte(out, outBytesIx++, (byte) ((c >>> 6) | 0x3c0));
              UnsafeAccess.putByte(out, outBytesIx++, (byte) ((c & 0x3f) | 0x80));
            } else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c) && outBytesIx <= outLimItx - 3) {
              // fast branch: 3 bytes UTF-8
              UnsafeAccess.putByte(out, outBytesIx++, (byte) ((c >>> 12) | 0x1e0));
              UnsafeAccess.putByte(out, outBytesIx++, (byte) (((c >>> 6) & 0x3f) | 0x80));
              UnsafeAccess.putByte(out, outBytesIx++, (byte) ((c & 0x3f) | 0x80));
            } else if (outBytesIx <= outLimItx - 4) {
              // fast branch: 4 bytes UTF-8
              final char low;
              if (inIx + 1 == inLen || !Character.isSurrogatePair(c, (low = in.charAt(++inIx)))) {
                throw new UnpairedSurrogateException(inIx - 1, inLen);
              }
              int codePoint = Character.toCodePoint(c, low);
              UnsafeAccess.putByte(out, outBytesIx++, (byte) ((codePoint >>> 18) | 0xf0));
              UnsafeAccess.putByte(out, outBytesIx++, (byte) (((codePoint >>> 12) & 0x3f) | 0x80));
              UnsafeAccess.putByte(out, outBytesIx++, (byte) (((codePoint >>> 6) & 0x3f) | 0x80));
              UnsafeAccess.putByte(out, outBytesIx++, (byte) ((codePoint & 0x3f) | 0x80));
            } else {
              if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE) {
                // Check that we have a well-formed surrogate pair.
                if (inIx + 1 == inLen || !Character.isSurrogatePair(c, in.charAt(inIx + 1))) {
                  throw new UnpairedSurrogateException(inIx, inLen);
                }
              }
              throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + outBytesIx);
            }
          }
        }

        // The cast is in range because outBytesIx never passes offset + length.
        return (int) outBytesIx;
      }
    }
  }

  /**
   * Returns the length of the encoded bytes of the given characters according to the UTF-8 spec.
   *
   * @param sequence the characters
   * @return the length of the encoded bytes
   */
  static int encodedLength(CharSequence sequence) {
    int utf16Length = sequence.length();
    // The total starts at one byte per char; the loops below add only the extra bytes.
    int utf8Length = utf16Length;
    int i = 0;

    // This loop optimizes for pure ASCII.
    while (i < utf16Length && sequence.charAt(i) < 0x80) {
      i++;
    }

    // This loop optimizes for chars less than 0x800.
    for (; i < utf16Length; i++) {
      char c = sequence.charAt(i);
      if (c < 0x800) {
        // The result is 1 only for c above 0x7f; e.g. c = 0x80 gives -1, and -1 >>> 31 is 1.
        utf8Length += (0x7f - c) >>> 31; // branch free!
      } else {
        // encodedLengthGeneral counts everything from i onward, so this loop stops here.
        utf8Length += encodedLengthGeneral(sequence, i);
        break;
      }
    }

    if (utf8Length < utf16Length) {
      // Necessary and sufficient condition for overflow because of maximum 3x expansion
      throw new IllegalArgumentException(
              "UTF-8 length does not fit in int: " + (utf8Length + (1L << 32)));
    }
    return utf8Length;
  }

  /**
   * Guaranteed to be called from {@link #encodedLength(CharSequence)}, this function should have
   * the same side-effects (i.e. exceptions thrown).
   */
  private static int encodedLengthGeneral(CharSequence sequence, int start) {
    int utf16Length = sequence.length();
    int utf8Length = 0;
    for (int i = start; i < utf16Length; i++) {
      char c = sequence.charAt(i);
      if (c < 0x800) {
        utf8Length += (0x7f - c) >>> 31; // branch free!
      } else {
        // Adds two extra bytes: a lone char takes 3 bytes, and a pair already counted as 2 becomes
        // 4.
        utf8Length += 2;
        if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE) {
          // Check that we have a well-formed surrogate pair.
          if (Character.codePointAt(sequence, i) < 0x10000) {
            throw new UnpairedSurrogateException(i, utf16Length);
          }
          // Skips the low surrogate, which is already counted.
          i++;
        }
      }
    }
    return utf8Length;
  }

  /**
   * Returns {@code true} if the given byte array is a well-formed UTF-8 byte sequence.
   */
  static boolean isValidUtf8(byte[] bytes) {
    int length = bytes.length;
    // Only a checkUtf8 result of 0 counts as well-formed.
    return processor.checkUtf8(bytes, 0, length) == 0;
  }

  /**
   * Returns whether the given byte array slice is a well-formed UTF-8 byte sequence.
   */
  static boolean isValidUtf8Range(byte[] bytes, int index, int size) {
    return processor.checkUtf8(bytes, index, size) == 0;
  }

  /**
   * The cast to T is erased, so any Throwable is rethrown without being declared. The return type
   * lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
