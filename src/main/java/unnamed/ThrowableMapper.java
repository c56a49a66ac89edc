package unnamed;

/**
 * Maps one value (an error, or a location) to the stream that stands for it (DispatchFunction:
 * kind 0 turns a location error into an error stream, the other kinds a location into a result).
 */
public interface ThrowableMapper {
    Object mapResult(Object value);
}
