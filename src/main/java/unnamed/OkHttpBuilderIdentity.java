/*
 * Identity function over OkHttpClient.Builder, shared as one INSTANCE. invoke returns its argument
 * unchanged and fails on null or on an argument that is not a builder.
 */
package unnamed;

import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class OkHttpBuilderIdentity extends Lambda implements Function1 {

    public static final OkHttpBuilderIdentity INSTANCE = new OkHttpBuilderIdentity();

    OkHttpBuilderIdentity() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        OkHttpClient.Builder builder2 = (OkHttpClient.Builder) builder;
        Intrinsics.checkNotNullParameter(builder2, "it");
        return builder2;
    }

}
