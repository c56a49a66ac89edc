package unnamed;

/**
 * Maps a value together with a long (PassThroughMapper's base: the final ValueMapper keeps its
 * own selector-driven meaning).
 */
public abstract class LongValueMapper {
    public abstract Object mapValue(long value, Object obj);
}
