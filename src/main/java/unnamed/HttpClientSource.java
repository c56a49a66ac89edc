package unnamed;

import okhttp3.OkHttpClient;

/**
 * A dependency source that makes the HTTP client itself (DependencyProvider4 reads it this way for indexes past 8).
 */
public interface HttpClientSource {
    OkHttpClient provideHttpClient();
}
