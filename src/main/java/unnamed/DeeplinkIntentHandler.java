package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.function.Consumer;

/**
 * MainActivity's intent handler (IntentHandler): the uri an intent carries - the launch intent's, a later one's in
 * onNewIntent, the menu web view's links as ACTION_VIEW intents - goes to the activity graph's deep link router
 * (DeeplinkRouter.route: its first handler that accepts the uri opens it); an intent without a uri (the launcher's)
 * leaves the main screen as it is.
 */
public final class DeeplinkIntentHandler implements IntentHandler {
    private final Consumer<Uri> deeplinkRouter;

    public DeeplinkIntentHandler(Consumer<Uri> deeplinkRouter) {
        this.deeplinkRouter = deeplinkRouter;
    }

    @Override
    public void handle(Intent intent) {
        Uri uri = intent != null ? intent.getData() : null;
        if (uri != null) {
            deeplinkRouter.accept(uri);
        }
    }
}
