package unnamed;

/**
 * The fallback Pollable2 of ObjectHandlerRegistry (FetcherFactory builds it for data of any
 * class): gives the data back as it was, and has nothing to release.
 */
final class DefaultRewinder implements Pollable2 {
    private final Object data;

    DefaultRewinder(Object data) {
        this.data = data;
    }

    @Override
    public Object getValue() {
        return data;
    }

    @Override
    public void dispose() {
    }
}
