package unnamed;

/**
 * How merged shape paths combine, as MergeModeSwitchMap switches over them (PathCombiner: merge, union, difference, intersection, xor).
 * The constants stand in the order of the switch cases (no user shows another).
 */
public enum PathMergeMode {
    MERGE,
    ADD,
    SUBTRACT,
    INTERSECT,
    EXCLUDE_INTERSECTIONS;
}
