package unnamed;

/**
 * A lazy list's item provider (LazyItemMeasureHolder, OffsetMeasureLambda): a lazy layout item
 * provider (s99), which the measuring code casts it to.
 */
public interface LazyListItemProvider extends s99 {
}
