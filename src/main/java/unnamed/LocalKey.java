package unnamed;

/**
 * The key of a composition local (ComposeUtils.getLocalValue): when the locals map holds no value
 * for it, its default value is read.
 */
public interface LocalKey {
    ValueProvider defaultValue();
}
