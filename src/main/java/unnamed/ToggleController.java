package unnamed;

/**
 * The Google map's answer to an animated move, handed to the wrapped callback: finished passes true to onComplete,
 * cancelled passes false.
 */
public final class ToggleController implements com.google.android.gms.maps.GoogleMap.CancelableCallback {
    final CancelableCallback controller;

    ToggleController(CancelableCallback callbackWithTask) {
        this.controller = callbackWithTask;
    }

    public final void onCancel() {
        this.controller.onComplete(false);
    }

    public final void onFinish() {
        this.controller.onComplete(true);
    }
}
