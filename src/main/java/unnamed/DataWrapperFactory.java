package unnamed;

/**
 * Builds the Pollable2 (the data rewinder) for one data class: the factory ObjectHandlerRegistry
 * keeps per class, as Glide's DataRewinder.Factory (build, getDataClass).
 */
public interface DataWrapperFactory {
    Pollable2 build(Object data);

    Class getDataClass();
}
