/*
 * Four input kinds a caller can choose: AUTO, TEXT, BYTE, NUMERIC.
 */
package unnamed;

public enum InputType {
    AUTO,
    TEXT,
    BYTE,
    NUMERIC
}
