package unnamed;

import android.net.Uri;

/**
 * One step of UrlModifierChain: changes the page URL's builder (adds a query parameter) and
 * returns it.
 */
public interface UriModifier {
    Uri.Builder apply(Uri.Builder builder);
}
