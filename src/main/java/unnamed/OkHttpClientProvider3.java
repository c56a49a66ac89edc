/*
 * A zero-argument Kotlin lambda, kept as a singleton, that builds a new OkHttpClient with default
 * settings on every invoke.
 */
package unnamed;

import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OkHttpClientProvider3 extends Lambda
        implements Function0 {

    public static final OkHttpClientProvider3 INSTANCE = new OkHttpClientProvider3();

    OkHttpClientProvider3() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new OkHttpClient();
    }
}
