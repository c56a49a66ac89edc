package com.yandex.passport.internal.entities;

import unnamed.ClassDescriptorBuilder;
import unnamed.JsonBuilder;
import unnamed.SerialDescriptorUtilsKt;
import unnamed.SerialKinds;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves two functions, chosen by kind. Kind 0 fills a class descriptor with an
 * environment int and a value long. Any other kind configures a Json builder.
 */
final class SerializerDescriptorLambda extends Lambda implements Function1 {
    public static final SerializerDescriptorLambda buildDescriptorInstance = new SerializerDescriptorLambda(0);
    public static final SerializerDescriptorLambda configureJsonInstance = new SerializerDescriptorLambda(1);
    public final int kind;

    public SerializerDescriptorLambda(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ClassDescriptorBuilder builder = (ClassDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
                // The element order, environment then value, fixes their indices at 0 and 1.
                ClassDescriptorBuilder.addElement(builder, "environment", SerialDescriptorUtilsKt.createPrimitiveDescriptor("Environment", SerialKinds.INT));
                ClassDescriptorBuilder.addElement(builder, "value", SerialDescriptorUtilsKt.createPrimitiveDescriptor("Value", SerialKinds.LONG));
                return unit;
            // Every kind other than 0 lands here, not only 1.
            default:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.enableOption();
                return unit;
        }
    }
}
