package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The context a SuperAppWebScreen is built in (SuperAppWebInitParams.screen): the host's context
 * with the web view the screen shows and destroys.
 */
public final class SuperAppWebContext extends ContextWrapper {
    private final EatsWebView superAppWebView;

    public SuperAppWebContext(Context base, EatsWebView superAppWebView) {
        super(base);
        this.superAppWebView = superAppWebView;
    }

    public final EatsWebView getSuperAppWebView() {
        return this.superAppWebView;
    }
}
