package unnamed;

/**
 * The first key of ComposeEffects.keyedEffect (compared with the composer's changed()). No member is called
 * through this type.
 */
public interface ComposeKey {
}
