package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The pages whose certificate error the user chose to accept (SslErrorDecision.accept): one store
 * for the app's life, kept in memory only.
 */
public final class SslExceptionStore {
    private final Set<String> allowedUrls = Collections.synchronizedSet(new HashSet<>());

    public final void allowUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        allowedUrls.add(url);
    }
}
