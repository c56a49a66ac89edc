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
    // Type 0 routes to the conversions API manager; every other value takes the default branch.
    switch(type) {
      case 0:
        AppEventsCAPIManager.a(it);
        break;
      default:
        ((ViewIndexer.Companion) null).a(it);
        break;
    }
  }
}
