/*
 * Hides every control for picture-in-picture and later restores each control's visibility.
 * setPictureInPictureLayout records each control's current visibility in savedVisibility, then
 * sets the control to GONE. setFullLayout writes those values back and clears the record.
 * savedVisibility being non-null marks the picture-in-picture state, so a repeated call to either
 * method does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.yandex.rtc.media.views.TextureVideoView;

/**
 * The call screen's controls: shows or hides one of them (a Group shows or hides the views it
 * references), and switches between the full layout (the controls over the video) and the
 * picture-in-picture layout (the video alone: every control is hidden, and the full layout gives each
 * back the visibility it had).
 */
public final class CallControls {
    private final ConstraintLayout controlsLayout;
    private final View remoteUserView;
    private final View callInfoView;
    private final TextureVideoView localVideoView;
    private final Group ongoingGroup;
    private final Group incomingGroup;
    private final Button enableCamera;
    private final Button disableCamera;
    private final Button switchCamera;
    private final Button muteMicrophone;
    private final Button unmuteMicrophone;
    private final Button earpiece;
    private final Button speaker;
    private final Button bluetooth;
    private final Button headphones;
    private final ImageView exitFullscreen;
    /**
     * Null in the full layout. In picture-in-picture it holds one visibility per view, at the same
     * index that controls() gives that view.
     */
    private int[] savedVisibility;

    public CallControls(ConstraintLayout controlsLayout, View remoteUserView, View callInfoView,
            TextureVideoView localVideoView, Group ongoingGroup, Group incomingGroup, Button enableCamera,
            Button disableCamera, Button switchCamera, Button muteMicrophone, Button unmuteMicrophone,
            Button earpiece, Button speaker, Button bluetooth, Button headphones, ImageView exitFullscreen) {
        this.controlsLayout = controlsLayout;
        this.remoteUserView = remoteUserView;
        this.callInfoView = callInfoView;
        this.localVideoView = localVideoView;
        this.ongoingGroup = ongoingGroup;
        this.incomingGroup = incomingGroup;
        this.enableCamera = enableCamera;
        this.disableCamera = disableCamera;
        this.switchCamera = switchCamera;
        this.muteMicrophone = muteMicrophone;
        this.unmuteMicrophone = unmuteMicrophone;
        this.earpiece = earpiece;
        this.speaker = speaker;
        this.bluetooth = bluetooth;
        this.headphones = headphones;
        this.exitFullscreen = exitFullscreen;
    }

    /**
     * While picture-in-picture is on, setFullLayout overwrites any visibility set here with the
     * value it saved.
     */
    public void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    public void setPictureInPictureLayout() {
        // The early return keeps the first snapshot. A second snapshot would record GONE for every
        // view, and the full layout could then never show them again.
        if (savedVisibility != null) {
            return;
        }
        View[] views = controls();
        savedVisibility = new int[views.length];
        for (int i = 0; i < views.length; i++) {
            savedVisibility[i] = views[i].getVisibility();
            views[i].setVisibility(View.GONE);
        }
    }

    public void setFullLayout() {
        // With no snapshot there is nothing to restore, so the visible controls stay as they are.
        if (savedVisibility == null) {
            return;
        }
        View[] views = controls();
        for (int i = 0; i < views.length; i++) {
            views[i].setVisibility(savedVisibility[i]);
        }
        // Clearing the snapshot lets the next picture-in-picture switch record fresh visibilities.
        savedVisibility = null;
    }

    /**
     * Saving and restoring both index this array, so its order must not change between the two
     * calls.
     */
    private View[] controls() {
        return new View[] {controlsLayout, remoteUserView, callInfoView, localVideoView, ongoingGroup,
                incomingGroup, enableCamera, disableCamera, switchCamera, muteMicrophone, unmuteMicrophone,
                earpiece, speaker, bluetooth, headphones, exitFullscreen};
    }
}
