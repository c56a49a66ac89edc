/*
 * Takes photos or videos through an external capture activity. launchCamera creates a temp file,
 * keeps its absolute path and starts the activity, which writes into that file. onActivityResult
 * consumes that path. On success it hands an attachment to the GallerySink and registers the file;
 * on cancel it deletes the file and reports the cancel. saveState and restoreState carry the path
 * under "attach_path" so a result still matches its file after the activity is recreated.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalCameraDelegate {

    private final Activity activity;
    private final GallerySink attachListener;
    private final ComponentName componentName;
    private final int requestCode;
    private String currentPhotoPath;

    public ExternalCameraDelegate(Activity activity, GallerySink attachListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(attachListener, "attachListener");
        this.activity = activity;
        this.attachListener = attachListener;
        // Always null here, so launchCamera never pins the intent to a specific component.
        this.componentName = null;
        // Callers route results to onActivityResult by comparing against this code through
        // getRequestCode.
        this.requestCode = 2562;
    }

    public final int getRequestCode() {
        return this.requestCode;
    }

    public final void onActivityResult(int resultCode, String mimeType) {
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        String path = this.currentPhotoPath;
        // With no remembered path there is no file to attach or delete, so the result is ignored.
        if (path == null) {
            return;
        }
        File file = new File(path);
        // Cleared before branching, so a second call for the same result finds no path and does
        // nothing.
        this.currentPhotoPath = null;
        // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED. Any other code leaves the file in
        // place and notifies nobody, but the path is already cleared.
        if (resultCode != -1) {
            if (resultCode != 0) return;
            CursorUtils.deleteFile(file);
            this.attachListener.onCancelled();
        } else {
            this.attachListener.onMediaAttached(AttachmentUtils.createFromFile(this.activity, file, mimeType));
            RenderedFiles.register(this.activity, file);
        }
    }

    public final void restoreState(Bundle bundle) {
        // A null bundle clears the remembered path.
        this.currentPhotoPath = bundle != null ? bundle.getString("attach_path", null) : null;
    }

    public final void launchCamera(CaptureConfig captureConfig) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(captureConfig, "captureConfig");
        try {
            // createTempFile puts random characters between the timestamped prefix and the
            // extension; an IOException goes to the catch below.
            File file = File.createTempFile(AttachmentUtils.buildTimestampedName(captureConfig.getNamePrefix()), captureConfig.getFileExtension(), captureConfig.getStorageDir(activity));
            // The path is stored before checking that any activity can handle the intent. If none
            // can, the method returns with the path still set.
            this.currentPhotoPath = file.getAbsolutePath();
            Uri uri = AttachmentUtils.getFileUri(activity, captureConfig.getAuthority(), file.getPath());
            Intrinsics.checkNotNullExpressionValue(uri, "getFileUri(\n            \u2026iaFile.path\n            )");
            Intent intent = new Intent(captureConfig.getIntentAction());
            ComponentName componentName = this.componentName;
            if (componentName != null) {
                intent.setComponent(componentName);
            }
            if (intent.resolveActivity(activity.getPackageManager()) == null) return;
            // "output" is the MediaStore.EXTRA_OUTPUT key that tells the capture app where to
            // write.
            intent.putExtra("output", uri);
            activity.startActivityForResult(intent, this.requestCode);
            return;
        }
        catch (IOException iOException) {
            DebugFlags.logError("ExternalCameraDelegate", "Can't create media file", iOException);
            return;
        }
    }

    public final void saveState(Bundle bundle) {
        // Nothing is stored when no bundle is given.
        if (bundle == null) return;
        bundle.putString("attach_path", this.currentPhotoPath);
    }

    public final CaptureConfig getMediaType() {
        String path = this.currentPhotoPath;
        CaptureConfig config;
        if (path != null) {
            // Only a path ending in ".mp4" and not ".jpg" gives VIDEO. "a.jpg" and "a.png" both
            // give PHOTO.
            config = CaptureConfig.forType(StringUtils2.endsWith(path, ".jpg", false) || !StringUtils2.endsWith(path, ".mp4", false) ? CaptureType.PHOTO : CaptureType.VIDEO);
        } else {
            config = null;
        }
        // With no remembered path, PHOTO is the default.
        return config == null ? CaptureConfig.forType(CaptureType.PHOTO) : config;
    }
}
