package unnamed;

/**
 * A widget's scope, the first input of DispatchingCallback2's four-argument constructor (which keeps only the kind).
 * No file calls a member through it yet.
 */
public interface WidgetScope {
}
