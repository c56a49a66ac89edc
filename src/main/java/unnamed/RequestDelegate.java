package unnamed;

/**
 * A request's delegate as its two users hold it: RequestConfigBuilder keeps one (get / set) and
 * DataHolder.createDelegate returns one per image request. No member is called on it.
 */
public interface RequestDelegate {
}
