/*
 * Represents a sequence of elements that is encoded as one length-prefixed field. Each element is
 * converted through toASN1Primitive().asLite(). The total encoded length of the elements is
 * computed at most once and kept in cachedSize, where -1 means it is not yet known. encodedLength
 * and encode both depend on that total, and encode fills the cache itself for up to 16 elements,
 * so each of those is converted only once.
 */
package unnamed;

import java.io.IOException;

public final class ArrayMessageSchema extends BaseMessageSchema {
    /**
     * Holds the sum of every element's encodedLength(true), or -1 until it is first computed.
     * Nothing in this class resets it once it is set.
     */
    private int cachedSize;

    ArrayMessageSchema(Element[] elementArr, int i) {
        super(true, elementArr);
        this.cachedSize = -1;
    }

    private int computeSize() {
        if (this.cachedSize < 0) {
            Element[] elements = this.elements;
            int i = 0;
            for (Element element : elements) {
                i += element.toASN1Primitive().asLite().encodedLength(true);
            }
            this.cachedSize = i;
        }
        return this.cachedSize;
    }

    @Override
    final HeaderRepresentation asLite() {
        // When sorted is set, this object serves as its own lite form; otherwise the base class
        // decides.
        return this.sorted ? this : super.asLite();
    }

    @Override
    final HeaderRepresentation asLiteSelf() {
        return this;
    }

    @Override
    final int encodedLength(boolean z) {
        // The outer length comes from the content size, so measuring the schema also fills the
        // cache through computeSize.
        return HpackWriter.encodedFieldLength(computeSize(), z);
    }

    @Override
    final void encode(HpackWriter hpackWriter, boolean z) throws IOException {
        // The leading byte goes through writeOptionalByte with the same z flag that encodedLength
        // receives.
        hpackWriter.writeOptionalByte(49, z);
        DataFrameWriter dataFrameWriterNewDataWriter = hpackWriter.newDataWriter();
        Element[] elements = this.elements;
        int length = elements.length;
        int cachedSize = this.cachedSize;
        int i = 0;
        if (cachedSize < 0 && length <= 16) {
            // small sets: convert each element once and cache the total size on the way
            HeaderRepresentation[] headerRepresentationArr = new HeaderRepresentation[length];
            int i2 = 0;
            for (int i3 = 0; i3 < length; i3++) {
                i2 += (headerRepresentationArr[i3] = elements[i3].toASN1Primitive().asLite()).encodedLength(true);
            }
            this.cachedSize = i2;
            // The length prefix must come before the element bytes, so every element is measured
            // before any is written.
            hpackWriter.writeVarInt(i2);
            for (; i < length; i++) {
                headerRepresentationArr[i].encode(dataFrameWriterNewDataWriter, true);
            }
        } else {
            // This branch runs when the size is already cached or there are more than 16 elements.
            // With 20 uncached elements, each one is converted twice: once inside computeSize and
            // once for encoding.
            hpackWriter.writeVarInt(computeSize());
            for (; i < length; i++) {
                elements[i].toASN1Primitive().asLite().encode(dataFrameWriterNewDataWriter, true);
            }
        }
    }

    public ArrayMessageSchema(Element[] elementArr) {
        super(elementArr);
        this.cachedSize = -1;
    }

    public ArrayMessageSchema(ElementList messageSchemaBuilder) {
        super(messageSchemaBuilder);
        this.cachedSize = -1;
    }

    public ArrayMessageSchema() {
        this.cachedSize = -1;
    }
}
