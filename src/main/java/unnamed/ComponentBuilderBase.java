package unnamed;

/**
 * The common face of the app graph's component builders (ActivityComponentBuilder3 has it beside its
 * own builder interface). No file calls a member through it.
 */
public interface ComponentBuilderBase {
}
