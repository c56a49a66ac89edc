package unnamed;

import com.google.android.datatransport.Transformer;

public interface RequestFactory {
    /**
     * Builds an ApiRequest for a path and encoding, carrying the given payload transformer.
     */
    ApiRequest create(String path, Encoding type, Transformer superUrlWithFallback);
}
