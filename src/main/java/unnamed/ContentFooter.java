package unnamed;

/**
 * The footer a ContentState gives; no caller uses a member of it.
 */
public interface ContentFooter {
}
