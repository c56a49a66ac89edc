package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Every subclass is serialized through ElementSerializer.
 */
@Serializable(with = ElementSerializer.class)
public abstract class PolymorphicBase {
    public static final PolymorphicBaseCompanion Companion = new PolymorphicBaseCompanion();
}
