/*
 * Two constants, PROTO2 and PROTO3, with no fields or behavior of their own.
 */
package unnamed;

public enum ProtoVersion2 {
    PROTO2,
    PROTO3
}
