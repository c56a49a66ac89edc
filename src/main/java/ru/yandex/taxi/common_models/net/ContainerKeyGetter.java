/*
 * A singleton one-argument function that maps a TypedExperiments.Container to its key, for any
 * code that takes a Kotlin Function1.
 */
package ru.yandex.taxi.common_models.net;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ContainerKeyGetter extends Lambda implements Function1 {
    public static final ContainerKeyGetter INSTANCE = new ContainerKeyGetter();

    ContainerKeyGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TypedExperiments.Container container = (TypedExperiments.Container) o;
        // A null argument throws here, and a non-Container argument has already failed the cast
        // above.
        Intrinsics.checkNotNullParameter(container, "it");
        return container.getKey();
    }
}
