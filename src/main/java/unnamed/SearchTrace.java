package unnamed;

/**
 * The trace GlobalSearchParam carries beside its filter (checked non-null, compared, hashed and
 * printed). No other member is called; nothing builds a GlobalSearchParam yet.
 */
public interface SearchTrace {
}
