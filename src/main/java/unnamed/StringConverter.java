package unnamed;

/**
 * Makes the memory cache key of an image load's data (ConverterRegistry.convertToString): the
 * first converter registered for the data's class that answers a key wins; null = no key.
 */
public interface StringConverter {
    String createKey(Object data, ImageRequest4 request);
}
