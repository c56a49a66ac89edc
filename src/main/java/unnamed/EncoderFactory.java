/*
 * Creates EncodedRequestImpl objects that share one writer and one reader, and accepts only
 * encodings from the set given at construction.
 */
package unnamed;

import com.google.android.datatransport.Transformer;

import java.util.Set;

final class EncoderFactory implements RequestFactory {
    private final Set supportedEncodings;
    private final RequestWriter writer;
    private final ResponseReader reader;


    EncoderFactory(Set supportedEncodings, RequestWriter writer, ResponseReader reader) {
        this.supportedEncodings = supportedEncodings;
        this.writer = writer;
        this.reader = reader;
    }

    @Override
    public final EncodedRequest create(String url, Encoding encoding, Transformer response) {
        Set supported = supportedEncodings;
        // Membership uses the set's equality. An unsupported encoding throws
        // IllegalArgumentException listing the accepted ones, while url and response pass through
        // unchanged.
        if (!supported.contains(encoding)) {
            throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, supported));
        }
        return new EncodedRequestImpl(writer, url, encoding, response, reader);
    }
}
