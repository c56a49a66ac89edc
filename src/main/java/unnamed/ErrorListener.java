package unnamed;

/**
 * Adds onError on top of whatever ErrorHandler declares.
 */
public interface ErrorListener extends ErrorHandler
{

    /**
     * Callback for when error occurred
     *
     * @param e error to handle
     */
    void onError(Throwable e);

}
