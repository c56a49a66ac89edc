package unnamed;

public abstract class ValueFactory {
    /**
     * Each method picks a different MultiFactory constructor. The casts on null only select the
     * overload.
     */
    public static ComponentFactory3 createIntFactory() {
        return new MultiFactory(0);
    }

    public static ObjectFactory createObjectFactory() {
        return new MultiFactory((Object)null);
    }

    public static TaggedFactory createTaggedFactory() {
        return new MultiFactory((FactoryTag)null);
    }

    public static MarkedFactory createMarkedFactory() {
        return new MultiFactory((FactoryMarker)null);
    }

    public abstract String getDescription();
}
