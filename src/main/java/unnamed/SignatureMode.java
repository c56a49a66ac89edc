/*
 * Lists three modes, DEFAULT, SIGNED and FIXED, in that ordinal order.
 */
package unnamed;

public enum SignatureMode {
    DEFAULT,
    SIGNED,
    FIXED;
}
