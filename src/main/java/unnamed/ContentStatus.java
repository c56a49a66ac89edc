package unnamed;

/**
 * The status a ContentState gives; no caller uses a member of it.
 */
public interface ContentStatus {
}
