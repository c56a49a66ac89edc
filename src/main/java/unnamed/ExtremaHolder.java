/*
 * Holds three long fields and two float fields, each starting at a large negative value.
 */
package unnamed;

public final class ExtremaHolder {
    long timeA = -9223372036854775807L;
    long timeB = -9223372036854775807L;
    long timeC = -9223372036854775807L;
    float scoreD = -3.4028235E38f;
    float scoreE = -3.4028235E38f;
}
