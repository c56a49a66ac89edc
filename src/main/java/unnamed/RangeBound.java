/*
 * Names which end of a range is meant: the lower or the upper bound.
 */
package unnamed;

enum RangeBound {
    Min,
    Max
}
