/*
 * Wraps one of two static TrackingMarkerController operations on the owner as a Runnable, chosen
 * by the action code: 0 runs postSwitchCameraPosition and any other value runs peekModelList.
 */
package unnamed;

public final class JobRunnable implements Runnable {
    public final int action;
    public final TrackingMarkerController owner;

    public JobRunnable(TrackingMarkerController trackingMarkerController, int action) {
        this.action = action;
        this.owner = trackingMarkerController;
    }

    @Override
    public final void run() {
        int i = this.action;
        TrackingMarkerController trackingMarkerController = this.owner;
        switch (i) {
            case 0:
                TrackingMarkerController.postSwitchCameraPosition(trackingMarkerController);
                return;
            default:
                TrackingMarkerController.peekModelList(trackingMarkerController);
                return;
        }
    }
}
