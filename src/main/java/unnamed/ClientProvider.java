package unnamed;

import okhttp3.OkHttpClient;

/**
 * Hands out the HTTP client a network client works with (CallbackAdapter2 answers it with its API
 * client's one).
 */
public interface ClientProvider {
    OkHttpClient getOkHttpClient();
}
