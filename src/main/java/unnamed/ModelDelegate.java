package unnamed;

/**
 * A model's delegate, the third input of DispatchingCallback2's four-argument constructor (which keeps only the
 * kind). No file calls a member through it yet.
 */
public interface ModelDelegate {
}
