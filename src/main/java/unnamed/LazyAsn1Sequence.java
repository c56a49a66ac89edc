/*
 * ASN.1 sequence that keeps its encoded bytes and parses them into elements only when something
 * needs the elements. Methods that read items call parseIfNeeded first, which fills items and
 * drops the bytes. encode, encodedLength and elements work straight from the raw bytes while those
 * are still held, so they do not force a parse.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;

final class LazyAsn1Sequence extends ElementSequence {
    /**
     * Raw contents of the sequence. A non-null value means not yet parsed; it is set to null under
     * the object lock once items has been filled.
     */
    private byte[] encoded;

    LazyAsn1Sequence(byte[] bArr) {
        this.encoded = bArr;
    }

    private synchronized void parseIfNeeded() {
        // Parsing happens at most once per successful read: later calls find encoded null and
        // return at once.
        if (this.encoded != null) {
            Asn1InputStream input = new Asn1InputStream(this.encoded, 0);
            try {
                HeaderRepresentation primitive = input.readObject();
                // Empty input yields a zero-capacity list, and then items becomes an empty array.
                ElementList elementList = primitive == null ? new ElementList(0) : new ElementList();
                while (primitive != null) {
                    elementList.add(primitive);
                    primitive = input.readObject();
                }
                input.close();
                this.items = elementList.toArray();
                // Cleared only after a complete read. A malformed input leaves the bytes in place,
                // so the next call parses again and throws again.
                this.encoded = null;
            } catch (IOException e) {
                throw new Asn1ParsingException("malformed ASN.1: " + e, e);
            }
        }
    }

    @Override
    final HeaderRepresentation asLiteSelf() {
        parseIfNeeded();
        return super.asLiteSelf();
    }

    @Override
    public final Element elementAt(int i) {
        parseIfNeeded();
        return this.items[i];
    }

    @Override
    public final Enumeration elements() {
        byte[] bArr;
        // Reads encoded under the lock, then uses the local copy. A parse on another thread
        // between the check and the use therefore cannot switch the branch midway.
        synchronized (this) {
            bArr = this.encoded;
        }
        if (bArr != null) {
            return new LazyConstructionEnumeration(bArr);
        }
        return new ProcessEventMiddleware(this);
    }

    @Override
    final PairValue toBitString() {
        // These conversions force a parse through asLiteSelf.
        return ((ElementSequence) asLiteSelf()).toBitString();
    }

    @Override
    final Asn1External toExternal() {
        return ((ElementSequence) asLiteSelf()).toExternal();
    }

    @Override
    final BaseMessageSchema toSet() {
        return ((ElementSequence) asLiteSelf()).toSet();
    }

    @Override
    public final int hashCode() {
        parseIfNeeded();
        return super.hashCode();
    }

    @Override
    public final Iterator iterator() {
        parseIfNeeded();
        return super.iterator();
    }

    @Override
    public final int size() {
        parseIfNeeded();
        return this.items.length;
    }

    @Override
    final void encode(HpackWriter writer, boolean z) throws IOException {
        byte[] bArr;
        synchronized (this) {
            bArr = this.encoded;
        }
        if (bArr != null) {
            // Writes the stored bytes unchanged under tag value 48, without parsing them.
            writer.writeLiteralBytes(48, z, bArr);
            return;
        }
        // Once parsed, encoding goes through the parsed element form instead.
        super.asLiteSelf().encode(writer, z);
    }

    @Override
    final int encodedLength(boolean z) {
        byte[] bArr;
        synchronized (this) {
            bArr = this.encoded;
        }
        if (bArr != null) {
            return HpackWriter.encodedFieldLength(bArr.length, z);
        }
        return super.asLiteSelf().encodedLength(z);
    }

    @Override
    final HeaderRepresentation asLite() {
        parseIfNeeded();
        return super.asLite();
    }
}
