package unnamed;

/**
 * The extras a ConfigBuilder7 may carry into its snapshot; no caller uses a member of it.
 */
public interface ConfigExtras {
}
