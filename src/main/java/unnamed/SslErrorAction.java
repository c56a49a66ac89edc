/*
 * Binds one SSL-error prompt's outcome to the WebView handler: confirming lets the page load go on
 * despite the error, while dismissing passes the error, handler, view and owner to
 * WebViewClientBase.handleDeclined.
 */
package unnamed;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

final class SslErrorAction implements ActionListener {
   final WebViewClientBase owner;
   final SslErrorHandler handler;
   final WebView view;
   final SslError error;

   SslErrorAction(SslError error, SslErrorHandler handler, WebView view, WebViewClientBase owner) {
      this.owner = owner;
      this.handler = handler;
      this.view = view;
      this.error = error;
   }

   @Override
   public final void onConfirm() {
      this.handler.proceed();
   }

   @Override
   public final void onDismiss() {
      WebViewClientBase.handleDeclined(this.error, this.handler, this.view, this.owner);
   }
}
