package unnamed;

/**
 * Makes the decoder of a fetched source (ConverterRegistry.createFromFactory; registered through
 * ServiceRegistry.addListener): the decoder the load then runs over the source.
 */
public interface ImageDecoderFactory {
    FactoryResult create(SourceData source, ImageRequest4 request);
}
