/*
 * A shared one-argument Kotlin lambda, used as a Json builder block, that turns on encodeDefaults
 * so that properties still holding their default values are written out instead of omitted.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonBuilder;

final class JsonDefaultConfig extends Lambda implements Function1 {
    public static final JsonDefaultConfig INSTANCE = new JsonDefaultConfig();

    JsonDefaultConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder jsonBuilder = (JsonBuilder) obj;
        Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
        jsonBuilder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    }
}
