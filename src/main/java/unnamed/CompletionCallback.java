/*
 * Handles a finished Graph API request in one of two ways, fixed by the int given at construction:
 * type 0 passes the response to AppEventsCAPIManager to read CAPI settings, and every other value
 * only logs that the app index was sent.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.appevents.cloudbridge.AppEventsCAPIManager;
import com.facebook.appevents.codeless.ViewIndexer;

public final class CompletionCallback implements GraphRequest.Callback {
  public final int type;

  public CompletionCallback(int type) {
    this.type = type;
  }

  @Override
  public final void onCompleted(GraphResponse it) {
    switch(type) {
      case 0:
        AppEventsCAPIManager.INSTANCE.getCAPIGSettingsFromGraphResponse$facebook_core_release(it);
        break;
      default:
        com.facebook.internal.Logger.Companion.log(com.facebook.LoggingBehavior.APP_EVENTS, ViewIndexer.class.getCanonicalName(), "App index sent to FB!");
        break;
    }
  }
}
