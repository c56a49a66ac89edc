package unnamed;

import android.net.http.SslError;

/**
 * Asks the user about an SSL error (SslErrorChecker.check): show returns false when it declines to
 * show, otherwise the decision reports the answer later.
 */
public interface SslErrorPrompt {
    boolean show(SslError sslError, SslErrorDecision decision);
}
