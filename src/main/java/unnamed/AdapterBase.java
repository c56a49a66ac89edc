package unnamed;

/**
 * Common base of the certificate-check results that AbstractStatusAdapter groups (InvalidPublicKeySignature, InvalidKeyResult); they override only equals, hashCode and toString.
 */
public abstract class AdapterBase {
}
