/*
 * Checked exception for an unsupported COSE algorithm, with a message built by
 * Helpers.concatWithInt around the value i.
 */
package unnamed;

public class UnsupportedCoseAlgorithmException extends Exception {
    public UnsupportedCoseAlgorithmException(int i) {
        super(Helpers.concatWithInt("Algorithm with COSE value ", i, " not supported"));
    }
}
