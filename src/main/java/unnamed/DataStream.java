package unnamed;

/**
 * The stream a StreamSource hands out (its length is the source's getLength). No member is called yet.
 */
public interface DataStream {
}
