package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The attachments chooser's permission state (AttachmentPermissionHelper keeps one): read from the
 * permission manager when the chooser starts or comes back (observe) and after each answer to its
 * request (update), and handed to every listener as a ChooserResult (AttachChooserBrick shows the
 * gallery or its stubs and the media permission row from it; GalleryPicker shows the blocked
 * message when storage was not granted). current() is the last state.
 * Media access is what AttachmentPermissionHelper asks for: the media permissions from Android 13
 * on (on 14, READ_MEDIA_VISUAL_USER_SELECTED alone is access to the media the user picked, shown
 * with the media permission row to pick more), WRITE_EXTERNAL_STORAGE before.
 */
public final class PermissionStateHolder {
    private final CopyOnWriteArrayList<ResultCallback> listeners = new CopyOnWriteArrayList<>();
    private ChooserResult current;

    /** Reads the state without a request having been answered. */
    public final void observe(PermissionManager manager) {
        publish(read(manager, false));
    }

    /** Reads the state after the chooser's request was answered. */
    public final void update(PermissionManager manager) {
        publish(read(manager, true));
    }

    public final Object current() {
        return this.current;
    }

    public final void addListener(ResultCallback listener) {
        this.listeners.add(listener);
    }

    public final void removeListener(ResultCallback listener) {
        this.listeners.remove(listener);
    }

    private void publish(ChooserResult state) {
        this.current = state;
        for (ResultCallback listener : this.listeners) {
            listener.onResult(state);
        }
    }

    private static ChooserResult read(PermissionManager manager, boolean answered) {
        Context context = PermissionManager.getContext(manager);
        int targetSdk = context.getApplicationInfo().targetSdkVersion;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean camera = manager.isGranted(Permission.CAMERA);
        boolean fullMedia;
        boolean pickedMedia = false;
        if (sdkInt >= 33 && targetSdk >= 33) {
            fullMedia = manager.isGranted(Permission.READ_MEDIA_IMAGES) && manager.isGranted(Permission.READ_MEDIA_VIDEO);
            if (sdkInt >= 34 && targetSdk >= 34) {
                pickedMedia = !fullMedia && manager.isGranted(Permission.READ_MEDIA_VISUAL_USER_SELECTED);
            }
        } else {
            fullMedia = manager.isGranted(Permission.WRITE_EXTERNAL_STORAGE);
        }
        boolean storage = fullMedia || pickedMedia;
        return new ChooserResult(storage, answered, camera, storage, storage, pickedMedia, false);
    }
}
