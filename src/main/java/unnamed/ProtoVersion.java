/*
 * Two constants, PROTO2 then PROTO3, with ordinals 0 and 1.
 */
package unnamed;

public enum ProtoVersion {
    PROTO2,
    PROTO3
}
