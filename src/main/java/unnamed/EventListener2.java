package unnamed;

/**
 * A listener of a media source's session events (ListenerRegistry2 posts them on the listener's
 * handler; DispatchRunnable14 / DispatchRunnable3 deliver them): each event carries the registry's
 * window index (mode) and media period (callback).
 */
public interface EventListener2 {
    void onEventStarted(int windowIndex, UnsetIdWrapper mediaPeriodId);

    void onEventCompleted(int windowIndex, UnsetIdWrapper mediaPeriodId);

    void onEventCanceled(int windowIndex, UnsetIdWrapper mediaPeriodId);

    void onEventFailed(int windowIndex, UnsetIdWrapper mediaPeriodId);

    /** ListenerRegistry2.notifyProgress's event: the session's state (DispatchTask kind 2). */
    void onEventProgress(int windowIndex, UnsetIdWrapper mediaPeriodId, int state);

    void onError(int windowIndex, UnsetIdWrapper mediaPeriodId, Exception error);
}
