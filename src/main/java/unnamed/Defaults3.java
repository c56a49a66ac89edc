/*
 * Holds one WebView provider factory, fetched from WebViewGlueCommunicator when the class is
 * initialized.
 */
package unnamed;

import androidx.webkit.internal.WebViewGlueCommunicator;
import androidx.webkit.internal.WebViewProviderFactory;

abstract class Defaults3 {
    static final WebViewProviderFactory provider = WebViewGlueCommunicator.getFactory();
}
