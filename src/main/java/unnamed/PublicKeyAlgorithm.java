/*
 * Public key algorithms, each with a fixed number from 0 to 3 read through getNumber, plus an
 * AlgorithmLookup held in Companion.
 */
package unnamed;

public enum PublicKeyAlgorithm {
    ANONYMOUS(0),
    RSA(1),
    DSA(2),
    ECDSA(3);

    public static final AlgorithmLookup Companion;
    private final int number;

    static {
        Companion = new AlgorithmLookup();
    }

    private PublicKeyAlgorithm(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return this.number;
    }
}
