package unnamed;

/**
 * Anything that can be written as an ASN.1 value: ElementList holds these, and HpackWriter and the
 * sequence and set encodings turn each into its primitive form to write it.
 */
public interface Element {

    HeaderRepresentation toASN1Primitive();
}
