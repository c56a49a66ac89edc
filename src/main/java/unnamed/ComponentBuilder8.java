package unnamed;

/**
 * Builds a ComponentHolder4 (ComponentHolder4.builder()). No caller sets a delegate on it, so a
 * built holder has none (ComponentHolder4's own static block builds one and drops it).
 */
public final class ComponentBuilder8 {
    public final ComponentHolder4 build() {
        return new ComponentHolder4(null);
    }
}
