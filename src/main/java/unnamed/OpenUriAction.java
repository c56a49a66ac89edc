/*
 * No-argument function that opens the captured URI through the router and returns Unit. The router
 * is cast to UriOpener only when the function is invoked, so a router of another type throws
 * ClassCastException at that point.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class OpenUriAction extends Lambda implements Function0
{
    final UriRouter router;
    final Uri uri;
    
    OpenUriAction(final UriRouter router, final Uri uri) {
        super(0);
        this.router = router;
        this.uri = uri;
    }
    
    @Override
    public final Object invoke() {
        ((UriOpener) this.router).openUri(this.uri);
        return Unit.INSTANCE;
    }
}
