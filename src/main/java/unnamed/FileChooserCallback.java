package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;

/**
 * Hands the files picked in the chooser that a web page opened (WebChromeClientImpl's
 * onShowFileChooser) back to the page: the WebView's callback gets the picked uris, or null when
 * nothing was picked.
 */
public final class FileChooserCallback implements UriArrayConsumer {
    private final ValueCallback<Uri[]> valueCallback;

    public FileChooserCallback(ValueCallback<Uri[]> valueCallback) {
        this.valueCallback = valueCallback;
    }

    @Override
    public final void accept(Uri[] uris) {
        this.valueCallback.onReceiveValue(uris);
    }
}
