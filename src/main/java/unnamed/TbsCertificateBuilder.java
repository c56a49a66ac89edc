/*
 * Gathers the parts of a version 3 TBS certificate through setters, then build checks the required
 * parts and assembles them into one ordered element sequence, which is handed to
 * TbsCertificate.fromSequence. setExtensions also sets caFlag, and build reads that flag to decide
 * whether the subject may be missing. Setters may be called in any order, but setExtensions must
 * come before build for the flag to count.
 */
package unnamed;

public final class TbsCertificateBuilder {
    AsnInteger version;
    OptionalPair2 serialNumber;
    /**
     * Set to true only in setExtensions and never reset, so a later call with extensions that lack
     * the flag leaves it true.
     */
    private boolean caFlag;
    private PairValue issuerUniqueId;
    private PairValue subjectUniqueId;
    ValidityTime validFrom;
    ValidityTime validTo;
    CertExtensions extensions;
    DistinguishedName issuer;
    DistinguishedName subject;
    PairSequence2 publicKeyInfo;
    /**
     * A fixed leading element wrapping the integer 2, which is how X.509 encodes version 3. Every
     * build adds this first.
     */
    TaggedElement versionTag = new TaggedElement(0, 1, new AsnInteger(2L), true);

    public final TbsCertificate build() {
        // The subject may only be left out when the flag extension is present and set
        if (this.version != null && this.serialNumber != null && this.issuer != null && this.validFrom != null && this.validTo != null && ((this.subject != null || this.caFlag) && this.publicKeyInfo != null)) {
            // Capacity 10 is the largest count: seven required slots plus the three optional
            // tagged parts.
            ElementList elementList = new ElementList(10);
            elementList.add(this.versionTag);
            elementList.add(this.version);
            elementList.add(this.serialNumber);
            elementList.add(this.issuer);
            // validFrom and validTo are nested in their own two-element sequence, which takes a
            // single slot in the outer list.
            ElementList elementList2 = new ElementList(2);
            elementList2.add(this.validFrom);
            elementList2.add(this.validTo);
            elementList.add(new ElementSequence(elementList2));
            // A missing subject, allowed only through caFlag, becomes an empty sequence, so
            // publicKeyInfo and the later parts keep their places.
            elementList.add(this.subject != null ? this.subject : new ElementSequence());
            elementList.add(this.publicKeyInfo);
            // Each optional part is appended only when set, always in the order issuer id, subject
            // id, extensions.
            PairValue issuerId = this.issuerUniqueId;
            if (issuerId != null) {
                elementList.add(new TaggedElement(1, 1, issuerId, false));
            }
            PairValue subjectId = this.subjectUniqueId;
            if (subjectId != null) {
                elementList.add(new TaggedElement(2, 1, subjectId, false));
            }
            CertExtensions extensions = this.extensions;
            if (extensions != null) {
                elementList.add(new TaggedElement(3, 1, extensions, true));
            }
            return TbsCertificate.fromSequence(new ElementSequence(elementList));
        }
        // Thrown when any required part is null, or when the subject is null and caFlag is false.
        // The builder's state is left as it was.
        throw new IllegalStateException("not all mandatory fields set in V3 TBScertificate generator");
    }

    public final void setExtensions(CertExtensions extensions) {
        this.extensions = extensions;
        // A null extensions argument throws here, before caFlag is checked.
        CertExtension extension = extensions.getExtension(CertExtension.CA_FLAG_EXTENSION);
        if (extension != null && extension.isSet()) {
            this.caFlag = true;
        }
    }

    public final void setIssuer(DistinguishedName issuer) {
        this.issuer = issuer;
    }

    public final void setIssuerUniqueId(PairValue issuerUniqueId) {
        this.issuerUniqueId = issuerUniqueId;
    }

    public final void setPublicKeyInfo(PairSequence2 pairSequence2) {
        this.publicKeyInfo = pairSequence2;
    }

    public final void setSerialNumber(OptionalPair2 optionalPair2) {
        this.serialNumber = optionalPair2;
    }

    public final void setSubject(DistinguishedName subject) {
        this.subject = subject;
    }

    public final void setSubjectUniqueId(PairValue subjectUniqueId) {
        this.subjectUniqueId = subjectUniqueId;
    }

    public final void setValidFrom(ValidityTime validFrom) {
        this.validFrom = validFrom;
    }

    public final void setValidTo(ValidityTime validTo) {
        this.validTo = validTo;
    }

    public final void setVersion(AsnInteger version) {
        this.version = version;
    }
}
