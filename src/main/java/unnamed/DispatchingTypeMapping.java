package unnamed;

/** The TypeMapping TypeMapping.create builds: its key class, with the function that extracts the key. */
final class DispatchingTypeMapping extends TypeMapping {
    private final DispatchFunction keyExtractor;

    DispatchingTypeMapping(DispatchFunction keyExtractor, Class keyClass) {
        super(keyClass);
        this.keyExtractor = keyExtractor;
    }

    public final DispatchFunction getKeyExtractor() {
        return keyExtractor;
    }
}
