package unnamed;

/**
 * Receives one page load's outcome: the loaded page (onResult) or a failed load (onError), as
 * the media pager's delivery coroutine and TimedResultCallback use it.
 */
public interface ResultCallback10 {

    void onResult(PageResult result);

    void onError();
}
