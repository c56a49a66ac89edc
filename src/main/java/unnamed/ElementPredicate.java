package unnamed;

/**
 * The element test of CollectionUtils.filter and of the filtering iterator (kind 0 of
 * LookaheadIterator): an ObjectFilter, so that two of them combine with PredicateUtils.and.
 */
public interface ElementPredicate extends ObjectFilter {
}
