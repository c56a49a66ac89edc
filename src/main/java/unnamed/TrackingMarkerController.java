package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The super-app screen's tracking map overlay (SuperAppFragment.trackingMapOverlay): the models of
 * the tracking markers it shows, and the camera switch to them, run as one JobRunnable on the main
 * looper. postSwitchCameraPosition posts the switch once (action 1 of JobRunnable: nothing is
 * posted again while one is pending); when it runs it takes the current model list (peekModelList)
 * and ends the pending state. clear (the fragment's onDestroyView) drops the pending job and the
 * models. Choice: no member adds a model in the callers, so the list starts empty.
 */
public final class TrackingMarkerController {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> models = new ArrayList<>();
    private boolean switchPending;

    public static void postSwitchCameraPosition(TrackingMarkerController controller) {
        if (controller.switchPending) {
            return;
        }
        controller.switchPending = true;
        controller.handler.post(new JobRunnable(controller, 1));
    }

    public static List<Object> peekModelList(TrackingMarkerController controller) {
        controller.switchPending = false;
        return new ArrayList<>(controller.models);
    }

    /**
     * The activity is destroyed (MainActivity.onDestroy): what is pending is dropped, as clear does.
     */
    public final void detachView() {
        clear();
    }

    public final void clear() {
        handler.removeCallbacksAndMessages(null);
        switchPending = false;
        models.clear();
    }
}
