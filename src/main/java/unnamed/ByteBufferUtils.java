/*
 * Static helpers that move bytes between files, input streams and ByteBuffers. They map a file
 * read-only, drain a stream into a direct buffer, copy a buffer out to a byte array or a file, and
 * wrap a buffer as an InputStream. readToDirectBuffer shares one 16 KB scratch array between calls
 * through an atomic reference.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ByteBufferUtils {

    public static MappedByteBuffer mapFile(File file) throws IOException {
        RandomAccessFile raf = null;
        FileChannel channel = null;

        try {
            long size = file.length();
            // A mapped buffer is int-indexed, so a file above Integer.MAX_VALUE bytes is refused,
            // and an empty file is refused too.
            if (size > 0x7FFFFFFFL)
                throw new IOException("File too large to map into memory");
            if (size == 0L)
                throw new IOException("File unsuitable for memory mapping");
            raf = new RandomAccessFile(file, "r");
            channel = raf.getChannel();
            // load() asks for the mapped content to be brought into memory, and the mapping stays
            // usable after the channel and file are closed below.
            var buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, size).load();
            try {
                channel.close();
            } catch (IOException e) {
            }
            try {
                raf.close();
            } catch (IOException e) {
            }
            return buffer;
        }
        catch (Throwable t) {
            if (channel != null)
                try {
                    channel.close();
                } catch (IOException e) {
                }
            if (raf != null)
                try {
                    raf.close();
                } catch (IOException e) {
                }
            throw t;
        }
    }

    /**
     * Holds at most one spare read buffer. getAndSet(null) hands it to exactly one caller, so two
     * readers never share an array, and a second concurrent caller simply allocates its own.
     */
    private static final AtomicReference bufferPool =
            new AtomicReference<>();

    public static ByteBuffer readToDirectBuffer(InputStream inputStream) throws IOException {
        byte[] readBuffer = null;
        var out = new ByteArrayOutputStream(16384);

        // lock free re-use of read buffers
        readBuffer = (byte[]) bufferPool.getAndSet(null);
        if (readBuffer == null) {
            readBuffer = new byte[16384];
        }

        while (true) {
            // read returns -1 at end of stream, which ends the loop; a count of 0 writes nothing
            // and loops again.
            int count = inputStream.read(readBuffer);
            if (count < 0) {
                break;
            }
            out.write(readBuffer, 0, count);
        }

        // put back our read buffer to the pool
        bufferPool.set(readBuffer);
        byte[] byteArray = out.toByteArray();
        // put leaves the position at the end, so rewind resets it to 0 for readers; the limit
        // stays at the capacity, which equals the byte count.
        return rewind(ByteBuffer.allocateDirect(byteArray.length).put(byteArray));
    }

    public static ByteBuffer rewind(ByteBuffer bb) {
        // Only the position changes and the limit is kept.
        return bb.position(0);
    }

    public static byte[] toByteArray(ByteBuffer buffer) {

        ByteSlice byteSliceForBuffer = getByteSliceForBuffer(buffer);
        // The backing array is returned directly, without a copy, only when the buffer is
        // writable, array-backed, has array offset 0 and its limit covers the whole array. For
        // example, ByteBuffer.wrap(new byte[8]) qualifies with limit 8 but not with limit 5.
        if (byteSliceForBuffer != null &&
                byteSliceForBuffer.offset == 0 &&
                byteSliceForBuffer.length == byteSliceForBuffer.data.length) {
            return buffer.array();
        }

        // The copy is taken from a read-only view so the caller's position does not move, and it
        // covers index 0 up to the limit whatever the current position is.
        buffer = buffer.asReadOnlyBuffer();
        int limit = buffer.limit();
        byte[] result = new byte[limit];
        buffer.position(0);
        buffer.get(result);

        return result;
    }


    /**
     * @return a ByteSlice if the ByteBuffer is backed by a Java byte[] array otherwise null.
     */
    private static ByteSlice getByteSliceForBuffer(ByteBuffer buffer) {
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            byte[] data = buffer.array();
            int offset = buffer.arrayOffset();
            int length = buffer.limit();
            return new ByteSlice(data, offset, length);
        }
        return null;
    }

    public static void writeToFile(ByteBuffer byteBuffer, File targetFile) throws IOException {
        // Writing always starts at position 0, and the write leaves the position advanced.
        byteBuffer.position(0);
        FileChannel dstChannel = null;
        RandomAccessFile rac = null;
        try {
            rac = new RandomAccessFile(targetFile, "rw");
            dstChannel = rac.getChannel();
            dstChannel.write(byteBuffer);
            // Truncating at the written end drops the old tail when the file was longer before.
            dstChannel.truncate(dstChannel.position());
            // force(false) flushes the content, but not necessarily the metadata, before closing.
            dstChannel.force(false);
            dstChannel.close();
            rac.close();
        }
        finally {
            // Closing again in finally covers the failure paths, and closing an already closed
            // channel has no effect.
            if (dstChannel != null) {
                try {
                    dstChannel.close();
                } catch (IOException e) {
                }
            }
            if (rac != null) {
                try {
                    rac.close();
                } catch (IOException e) {
                }
            }
        }
    }

    public static InputStream asInputStream(ByteBuffer byteBuffer) {
        return new ByteBufferInputStream(byteBuffer);
    }
}
