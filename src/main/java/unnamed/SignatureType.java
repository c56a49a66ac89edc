/*
 * Three signature kinds, DEFAULT, SIGNED and FIXED, with no behaviour attached.
 */
package unnamed;

public enum SignatureType {
    DEFAULT,
    SIGNED,
    FIXED
}
