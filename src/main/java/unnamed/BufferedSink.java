/*
 * Declares a buffered okio Sink that also works as a WritableByteChannel, with write methods for
 * raw bytes, byte strings, numbers in several encodings and UTF-8 text. Every write method returns
 * a BufferedSink, which allows calls to be chained.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;
import okio.Buffer;
import okio.ByteString;
import okio.Sink;
import okio.Source;

public interface BufferedSink extends Sink, WritableByteChannel {
    BufferedSink emit();

    Buffer getBuffer();

    BufferedSink emitCompleteSegments();

    @Override // okio.Sink
    void flush();

    long readAllFrom(Source source);

    BufferedSink writeBytes(byte[] byteArray, int offset, int byteCount);

    BufferedSink writeByte(int b);

    BufferedSink writeByteArray(byte[] byteArray);

    BufferedSink writeByteString(ByteString byteString);

    BufferedSink writeDecimalLong(long v);

    BufferedSink writeHexadecimalLong(long v);

    BufferedSink writeIntLe(int i);

    BufferedSink writeLong(long v);

    BufferedSink writeShort(int s);

    BufferedSink writeShortLe(int s);

    BufferedSink writeUtf8(String string);

    /**
     * Unlike writeUtf8, the index range comes before the string argument.
     */
    BufferedSink writeUtf8Range(int startIndex, int endIndex, String string);
}
