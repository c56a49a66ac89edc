/*
 * Turns each error callback into an rx emission of a Pair holding the URL and the WebViewFacade.
 */
package unnamed;

import rx.Emitter;
import rx.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class UrlEmitterCallback implements ErrorCallback {
    public final Emitter emitter;
    
    public UrlEmitterCallback(final Emitter emitter) {
        this.emitter = emitter;
    }
    
    @Override
    public final void onError(final String anObject, final WebViewFacade webViewFacade) {
        final Observer emitter = this.emitter;
        Intrinsics.checkNotNullParameter((Object)emitter, "$emitter");
        // A null URL throws here before anything is emitted; a null webViewFacade is not checked
        // and goes into the Pair as it is.
        Intrinsics.checkNotNullParameter((Object)anObject, "url");
        emitter.onNext((Object)new Pair(anObject, webViewFacade));
    }
}
