package unnamed;

/** The extensions of an X.509 certificate: a SEQUENCE of CertExtension, found by their ids. */
public final class CertExtensions extends ElementBase {

    private final CertExtension[] extensions;

    public CertExtensions(CertExtension[] extensions) {
        this.extensions = extensions.clone();
    }

    /** The extension with this id, or null. */
    public CertExtension getExtension(ObjectIdentifier id) {
        for (CertExtension extension : this.extensions) {
            if (extension.id.equals(id)) {
                return extension;
            }
        }
        return null;
    }

    @Override
    public HeaderRepresentation toASN1Primitive() {
        ElementList list = new ElementList(this.extensions.length);
        for (CertExtension extension : this.extensions) {
            list.add(extension);
        }
        return new ElementSequence(list);
    }
}
