package unnamed;

/**
 * Holds the source it is built over (SharedServiceFactory.createSourceWrapper builds one).
 */
public final class SourceWrapper {
    private final ColorSpaceWrapper source;

    public SourceWrapper(ColorSpaceWrapper source) {
        this.source = source;
    }
}
