package unnamed;

/**
 * A lazy list's item provider (LazyItemMeasureHolder, OffsetMeasureLambda): a lazy layout item
 * provider (LazyItemProvider), which the measuring code casts it to.
 */
public interface LazyListItemProvider extends LazyItemProvider {
}
