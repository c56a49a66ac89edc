package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Writes one (name, value) pair into a Uri.Builder. Kind 2, the one the callers use, appends it
 * as a query parameter.
 */
public final class UriBuilderConsumer implements Function2 {
    public final int kind;
    public final Uri.Builder builder;

    public UriBuilderConsumer(int kind, Uri.Builder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object name, Object value) {
        this.builder.appendQueryParameter((String) name, (String) value);
        return Unit.INSTANCE;
    }
}
