/*
 * Exposes five fixed long values as a public array constant.
 */
package unnamed;

public final class TimestampSeeds {
    public static final long[] SEEDS = {1L, 1636520275L, 1062704118L, 1406510589L, 629171857L};
}
