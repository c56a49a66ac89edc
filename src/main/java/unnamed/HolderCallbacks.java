package unnamed;

/**
 * The callbacks ComponentHolder2 holds. No member of them is called.
 */
public interface HolderCallbacks {
}
