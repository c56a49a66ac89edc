package unnamed;

/**
 * The header a ContentState gives; no caller uses a member of it.
 */
public interface ContentHeader {
}
