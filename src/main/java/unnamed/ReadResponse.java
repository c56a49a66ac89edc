package unnamed;

/**
 * The value ResultCallback8.onResult receives. No member is called.
 */
public interface ReadResponse {
}
