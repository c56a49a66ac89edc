/*
 * Three cache modes: off, only when required, and full.
 */
package unnamed;

public enum CacheMode {
    OFF,

    IF_REQUIRED,

    FULL,
}
