package unnamed;

/**
 * The wall-clock time in milliseconds (SystemClock2 answers it from System.currentTimeMillis).
 */
public interface CurrentTimeProvider {
    long currentTimeMillis();
}
