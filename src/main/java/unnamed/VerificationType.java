/*
 * Enum with two constants, ANTIFRAUD and BIND_CARD, in that declared order.
 */
package unnamed;

public enum VerificationType {
    ANTIFRAUD,
    BIND_CARD
}
