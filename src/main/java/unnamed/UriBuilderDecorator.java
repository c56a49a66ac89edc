/*
 * A UriModifier that returns the given builder unchanged after calling getClass on params, which
 * throws if params is null.
 */
package unnamed;

import android.net.Uri;

public final class UriBuilderDecorator implements UriModifier {
    final QueryParams params;

    UriBuilderDecorator(QueryParams params) {
        this.params = params;
    }

    @Override
    public final Uri.Builder apply(Uri.Builder builder) {
        this.params.getClass();
        return builder;
    }
}
