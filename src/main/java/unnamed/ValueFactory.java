package unnamed;

public abstract class ValueFactory {
    /**
     * Each method picks a different ValueFactoryVariant constructor. The casts on null only select the
     * overload.
     */
    public static ValueFactoryVariant createIntFactory() {
        return new ValueFactoryVariant(0);
    }

    public static ValueFactoryVariant createObjectFactory() {
        return new ValueFactoryVariant((Object)null);
    }

    public static ValueFactoryVariant createTaggedFactory() {
        return new ValueFactoryVariant((FactoryTag)null);
    }

    public static ValueFactoryVariant createMarkedFactory() {
        return new ValueFactoryVariant((FactoryMarker)null);
    }

    public abstract String getDescription();
}
