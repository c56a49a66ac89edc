/*
 * A single Function1 class carries two behaviours, chosen by kind. Kind 0 describes a two-field
 * class for serialization; any other kind configures a kotlinx Json builder. Each call returns
 * Unit.
 */
package com.yandex.passport.internal.entities;

import java.util.Collections;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.json.JsonBuilder;
import unnamed.SerialDescriptorUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class SerializerDescriptorLambda extends Lambda implements Function1 {
    public static final SerializerDescriptorLambda buildDescriptorInstance = new SerializerDescriptorLambda(0);
    public static final SerializerDescriptorLambda configureJsonInstance = new SerializerDescriptorLambda(1);
    /**
     * Selects the branch in invoke: only 0 has its own case, and every other value falls through
     * to the Json branch.
     */
    public final int kind;

    public SerializerDescriptorLambda(int i) {
        // super(1) gives the lambda an arity of one, matching Function1.
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
                // Declares environment as an INT primitive and value as a LONG primitive, both
                // with no annotations and not optional. Their declaration order fixes element
                // indexes 0 and 1.
                builder.element("environment", SerialDescriptorUtilsKt.createPrimitiveDescriptor("Environment", PrimitiveKind.INT.INSTANCE), Collections.emptyList(), false);
                builder.element("value", SerialDescriptorUtilsKt.createPrimitiveDescriptor("Value", PrimitiveKind.LONG.INSTANCE), Collections.emptyList(), false);
                return unit;
            default:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // CHOSEN: the option is the one the SDK's other Json sets (BackendRequestFactoryUtils).
                jsonBuilder.setIgnoreUnknownKeys(true);
                return unit;
        }
    }
}
