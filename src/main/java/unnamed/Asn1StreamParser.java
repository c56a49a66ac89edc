package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The content of one tagged ASN.1 value, as a stream (ChunkedReader's source): open reads it to
 * the end and gives the tagged value, built as Asn1InputStream builds tagged values (its
 * createTagged; nested sequences parsed at once).
 */
final class Asn1StreamParser {
    private final InputStream contents;

    Asn1StreamParser(InputStream contents) {
        this.contents = contents;
    }

    /** The tagged value (tagClass as TaggedElement numbers it) whose content this stream holds. */
    HeaderRepresentation open(int tagClass, int tagNo, boolean constructed) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = this.contents.read(buffer)) >= 0) {
            out.write(buffer, 0, n);
        }
        return Asn1InputStream.createTagged(tagClass, tagNo, constructed, out.toByteArray(), 0);
    }
}
