package unnamed;

/**
 * The four phases that DefaultReactionsProvider lists, first to fourth. (The name Phase stays with
 * the class of twelve phase constants.)
 */
public enum PhaseItem {
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
