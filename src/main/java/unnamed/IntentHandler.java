package unnamed;

import android.content.Intent;

/**
 * Handles the intents that reach MainActivity: the launch intent in onCreate, later ones in
 * onNewIntent, and the menu web view's links as ACTION_VIEW intents.
 */
public interface IntentHandler {
    void handle(Intent intent);
}
