/*
 * Source of a push token: the current token, a Task for it, and listener registration.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TokenProvider {
    void addTokenListener(PushMessagingHolder pushMessagingHolder);

    String getToken();

    Task getTokenTask();
}
