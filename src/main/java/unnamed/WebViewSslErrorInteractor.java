package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's answer to a web page's certificate error, shared by the web view clients: the
 * checkers that may accept it (SslErrorSource.checkSslErrors confirms when one does, and
 * dismisses otherwise).
 */
public final class WebViewSslErrorInteractor implements SslErrorSource {
    private final List<SslErrorCheck> checkers;

    public WebViewSslErrorInteractor(List<SslErrorCheck> checkers) {
        Intrinsics.checkNotNullParameter(checkers, "checkers");
        this.checkers = checkers;
    }

    @Override
    public List<SslErrorCheck> getCheckers() {
        return this.checkers;
    }
}
