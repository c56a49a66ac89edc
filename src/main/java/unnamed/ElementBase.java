package unnamed;

/**
 * Base of the ASN.1 structures built from a sequence (OptionalPair2, PairSequence, PairSequence2):
 * each says how it is written back as a primitive value.
 */
public abstract class ElementBase implements Element {

    @Override
    public abstract HeaderRepresentation toASN1Primitive();
}
