package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * The builder block of a descriptor without elements (SerialDescriptorUtilsKt
 * .buildDefaultSerialDescriptor): it adds nothing to the builder.
 */
public final class EmptyBuilderAction implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public static final EmptyBuilderAction INSTANCE = new EmptyBuilderAction();

    private EmptyBuilderAction() {
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        return Unit.INSTANCE;
    }
}
