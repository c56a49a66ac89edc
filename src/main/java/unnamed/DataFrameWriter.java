package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The DER writer: every value it writes goes out in its DER form (asLite), so nested values
 * written through it stay DER.
 */
class DataFrameWriter extends HpackWriter {

    DataFrameWriter(OutputStream out) {
        super(out);
    }

    @Override
    DataFrameWriter newDataWriter() {
        return this;
    }

    @Override
    void writeField(HeaderRepresentation field) throws IOException {
        field.asLite().encode(this, true);
    }

    @Override
    void writeFieldArray(HeaderRepresentation[] fields) throws IOException {
        for (HeaderRepresentation field : fields) {
            field.asLite().encode(this, true);
        }
    }

    @Override
    void writeFields(Element[] elements) throws IOException {
        for (Element element : elements) {
            element.toASN1Primitive().asLite().encode(this, true);
        }
    }
}
