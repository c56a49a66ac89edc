package unnamed;

/**
 * An X.509 name (issuer or subject): the sequence of its relative distinguished names, each a set
 * of attribute type and value pairs, as encoded.
 */
public final class DistinguishedName extends ElementBase {

    private final ElementSequence rdnSequence;

    public DistinguishedName(ElementSequence rdnSequence) {
        if (rdnSequence == null) {
            throw new NullPointerException("'rdnSequence' cannot be null");
        }
        this.rdnSequence = rdnSequence;
    }

    @Override
    public HeaderRepresentation toASN1Primitive() {
        return this.rdnSequence;
    }
}
