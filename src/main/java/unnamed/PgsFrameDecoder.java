/*
 * Decodes bitmap subtitle segments into a single Cue. Three static readers each parse one segment
 * payload into shared state: the palette, run-length object data collected in buffer, and the
 * screen size with the window origin. buildCue needs all three to turn the compressed pixels into
 * an ARGB bitmap placed as screen fractions, and reset clears the state between display sets.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

import android.graphics.Bitmap;

import java.util.Arrays;

final class PgsFrameDecoder {
    private final ParsableByteArray buffer = new ParsableByteArray();
    /**
     * 256 ARGB colors indexed by a byte; entries the last palette segment did not set stay 0,
     * fully transparent.
     */
    private final int[] palette = new int[256];
    private boolean paletteReady;
    private int screenWidth;
    private int screenHeight;
    private int windowX;
    private int windowY;
    private int objectWidth;
    private int objectHeight;

    public PgsFrameDecoder() {
    }

    static void readPalette(PgsFrameDecoder pgsDecoder, ParsableByteArray data, int length) {
        pgsDecoder.getClass();
        // A valid payload is two header bytes plus five-byte entries, so length % 5 must be 2;
        // e.g. length 12 holds 12 / 5 = 2 entries.
        if (length % 5 != 2)
            return;
        data.skipBytes(2);
        int[] argbValues = pgsDecoder.palette;
        Arrays.fill(argbValues, 0);
        int entryCount = length / 5;
        for (int i = 0; i < entryCount; i++) {
            int index = data.readUnsignedByte();
            int y = data.readUnsignedByte();
            int cr = data.readUnsignedByte();
            int cb = data.readUnsignedByte();
            int alpha = data.readUnsignedByte();
            double yValue = (double) y;
            double crValue = (double) (cr - 128);
            double cbValue = (double) (cb - 128);
            // YCrCb to RGB, with each channel clamped to 0..255 and alpha in the top byte; e.g. Y
            // 128, Cr 128, Cb 128 gives gray 128, 128, 128.
            int alphaRed = (alpha << 24) | (Util.constrainValue((int) ((1.402d * crValue) + yValue), 0, 255) << 16);
            int green = Util.constrainValue((int) ((yValue - (0.34414d * cbValue)) - (0.71414d * crValue)), 0, 255) << 8;
            int blue = Util.constrainValue((int) (yValue + (cbValue * 1.772d)), 0, 255);
            argbValues[index] = green | alphaRed | blue;
        }
        pgsDecoder.paletteReady = true;
    }

    static void readBitmapData(PgsFrameDecoder pgsDecoder, ParsableByteArray data, int length) {
        pgsDecoder.getClass();
        if (length < 4) return;
        data.skipBytes(3);
        // flag 0x80: the segment starts with an object header
        boolean blockPending = (data.readUnsignedByte() & 0x80) != 0;
        int remaining = length - 4;
        ParsableByteArray buffer = pgsDecoder.buffer;
        if (blockPending) {
            // A first segment carries seven header bytes: a 24-bit length that counts the 4 size
            // bytes, then the width and height.
            boolean hasHeader = remaining >= 7;
            if (!hasHeader) return;
            int width = data.readUnsignedInt24();
            if (!(width >= 4)) return;
            pgsDecoder.objectWidth = data.readUnsignedShort();
            pgsDecoder.objectHeight = data.readUnsignedShort();
            // Sizes the buffer to the pixel data alone and restarts filling at position 0, e.g. a
            // length of 1004 gives limit 1000.
            buffer.reset(width - 4);
            remaining -= 7;
        }
        int pos = buffer.getPosition();
        int limit = buffer.limit();
        // Later segments append until the limit is reached; bytes beyond it are left unread, e.g.
        // 600 more bytes with 500 free copies only 500.
        if (pos < limit && remaining > 0) {
            int available = limit - pos;
            int count = remaining;
            if (count > available)
                count = available;
            data.readBytes(buffer.getData(), pos, count);
            buffer.setPosition(pos + count);
        }
    }

    static void readWindowDefinition(PgsFrameDecoder pgsDecoder, ParsableByteArray data, int length) {
        pgsDecoder.getClass();
        if(length < 19) return;
        pgsDecoder.screenWidth = data.readUnsignedShort();
        pgsDecoder.screenHeight = data.readUnsignedShort();
        data.skipBytes(11);
        pgsDecoder.windowX = data.readUnsignedShort();
        pgsDecoder.windowY = data.readUnsignedShort();
    }

    public final Cue buildCue() {
        if (this.screenWidth == 0 || this.screenHeight == 0 || this.objectWidth == 0 || this.objectHeight == 0) return null;
        ParsableByteArray buffer = this.buffer;
        // Only a fully collected object, with position at limit, together with a palette yields a
        // cue; a partial or missing one gives null.
        if (buffer.limit() == 0 || buffer.getPosition() != buffer.limit() || !this.paletteReady) return null;
        buffer.setPosition(0);
        int pixels = this.objectWidth * this.objectHeight;
        int[] argb = new int[pixels];
        int index = 0;
        while (index < pixels) {
            // A non-zero byte is one pixel of that palette color; a zero byte starts an escape,
            // read from the next byte.
            int code = buffer.readUnsignedByte();
            if (code != 0) {
                argb[index] = this.palette[code];
                index += 1;
            } else {
                code = buffer.readUnsignedByte();
                // A 00 00 pair writes nothing; row breaks come only from objectWidth.
                if (code != 0) {
                    // run length: 6 bits, or 14 bits when 0x40 is set; 0x80 selects a palette color
                    int hasColor = (code & 0x80);
                    if ((code & 0x40) == 0) {
                        code &= 0x3F;
                    } else {
                        code = ((code & 0x3F) << 8) | buffer.readUnsignedByte();
                    }
                    // E.g. 00 85 07 fills 5 pixels with palette[7], and 00 4A 10 fills (0x0A << 8
                    // | 0x10) = 2576 transparent pixels; runs are cut off at the pixel count.
                    int v = (hasColor == 0) ? 0 : this.palette[buffer.readUnsignedByte()];
                    int end = Math.min(index + code, pixels);
                    Arrays.fill(argb, index, end, v);
                    index = end;
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(argb, this.objectWidth, this.objectHeight, Bitmap.Config.ARGB_8888);
        Cue.Builder builder = new Cue.Builder();
        builder.setBitmap(bitmap);
        // Position, line, size and height are fractions of the screen with start anchors, e.g.
        // windowX 960 on a 1920-wide screen gives 0.5.
        builder.setPosition((float) this.windowX / (float) this.screenWidth);
        builder.setPositionAnchor(0);
        builder.setLine((float) this.windowY / (float) this.screenHeight, 0);
        builder.setLineAnchor(0);
        builder.setSize((float) this.objectWidth / (float) this.screenWidth);
        builder.setBitmapHeight((float) this.objectHeight / (float) this.screenHeight);
        return builder.build();
    }

    public final void reset() {
        this.screenWidth = 0;
        this.screenHeight = 0;
        this.windowX = 0;
        this.windowY = 0;
        this.objectWidth = 0;
        this.objectHeight = 0;
        this.buffer.reset(0);
        this.paletteReady = false;
    }
}
