/*
 * Three compression modes, one of them marked by its name as not for use.
 */
package unnamed;

public enum Compression {
    UNCOMPRESSED,
    COMPRESSED,
    DO_NOT_USE_CRUNCHY_UNCOMPRESSED;
}
