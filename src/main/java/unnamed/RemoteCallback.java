package unnamed;

/**
 * The callback type TargetedCallback stands for. No member is called through it, and nothing else
 * names it.
 */
public interface RemoteCallback {
}
