package unnamed;

import kotlinx.coroutines.NotCompleted;

/**
 * Adds onError on top of whatever NotCompleted declares.
 */
public interface ErrorListener extends NotCompleted
{

    /**
     * Callback for when error occurred
     *
     * @param e error to handle
     */
    void onError(Throwable e);

}
