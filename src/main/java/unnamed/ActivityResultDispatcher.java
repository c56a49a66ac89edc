package unnamed;

import android.content.Intent;

/**
 * Hands the results of activities the messenger screens started back to them: MessengerActivity
 * passes every onActivityResult on (ActivityResultDispatcherImpl routes it to what was registered
 * for the viewer type).
 */
public interface ActivityResultDispatcher {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
