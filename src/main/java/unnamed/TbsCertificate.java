package unnamed;

/** The to-be-signed part of an X.509 certificate, as the sequence TbsCertificateBuilder builds. */
public final class TbsCertificate extends ElementBase {

    private final ElementSequence sequence;

    private TbsCertificate(ElementSequence sequence) {
        this.sequence = sequence;
    }

    public static TbsCertificate fromSequence(ElementSequence sequence) {
        if (sequence == null) {
            throw new NullPointerException("'seq' cannot be null");
        }
        return new TbsCertificate(sequence);
    }

    @Override
    public HeaderRepresentation toASN1Primitive() {
        return this.sequence;
    }
}
