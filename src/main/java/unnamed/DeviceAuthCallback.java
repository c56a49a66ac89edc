package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.DeviceAuthDialog;

public final class DeviceAuthCallback implements GraphRequest.Callback {
    public final int mode;
    public final DeviceAuthDialog dialog;

    public DeviceAuthCallback(DeviceAuthDialog deviceAuthDialog, int i) {
        this.mode = i;
        this.dialog = deviceAuthDialog;
    }

    @Override
    public final void onCompleted(GraphResponse graphResponse) {
        int i = this.mode;
        DeviceAuthDialog deviceAuthDialog = this.dialog;
        /* Not compiled: E1 and D1 are facebook-common's DeviceAuthDialog private callbacks (startLogin$lambda-1 and
           _get_pollRequest_$lambda-5 in the served 16.3.0), which no outside class can call; nothing in the project
           creates this callback (the dialog makes its own requests).
        // Mode 0 routes the response to E1; any other mode goes to D1.
        switch (i) {
            case 0:
                DeviceAuthDialog.E1(deviceAuthDialog, graphResponse);
                return;
            default:
                DeviceAuthDialog.D1(deviceAuthDialog, graphResponse);
                return;
        }
        */
    }
}
