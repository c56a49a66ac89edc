/*
 * Three tile modes: pad, reflect and repeat, with ordinals 0 to 2.
 */
package unnamed;

enum TileMode {
    pad,

    reflect,

    repeat

}
