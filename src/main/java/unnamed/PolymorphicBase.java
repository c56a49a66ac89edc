package unnamed;

/**
 * Every subclass is serialized through ElementSerializer.
 */
@SerializableWith(with = ElementSerializer.class)
public abstract class PolymorphicBase {
    public static final PolymorphicBaseCompanion Companion = new PolymorphicBaseCompanion();
}
