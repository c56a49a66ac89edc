package unnamed;

/**
 * One step of an image load's data mapping (ConverterRegistry.transform): turns the request's
 * data into another form that a fetcher can load (a byte array into a ByteBuffer, a file uri into
 * a File, a resource uri by name into one by id), or answers null when it does not apply.
 */
public interface Mapper {
    Object map(Object data, ImageRequest4 request);
}
