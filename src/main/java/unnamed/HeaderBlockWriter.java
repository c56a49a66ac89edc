package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The definite-length writer: every value it writes goes out in its definite-length form
 * (asLiteSelf), so nested values written through it keep definite lengths.
 */
class HeaderBlockWriter extends HpackWriter {

    HeaderBlockWriter(OutputStream out) {
        super(out);
    }

    @Override
    HeaderBlockWriter newHeaderBlockWriter() {
        return this;
    }

    @Override
    void writeField(HeaderRepresentation field) throws IOException {
        field.asLiteSelf().encode(this, true);
    }

    @Override
    void writeFieldArray(HeaderRepresentation[] fields) throws IOException {
        for (HeaderRepresentation field : fields) {
            field.asLiteSelf().encode(this, true);
        }
    }

    @Override
    void writeFields(Element[] elements) throws IOException {
        for (Element element : elements) {
            element.toASN1Primitive().asLiteSelf().encode(this, true);
        }
    }
}
