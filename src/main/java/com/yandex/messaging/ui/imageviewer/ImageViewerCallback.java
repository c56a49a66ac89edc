/*
 * A single-argument function whose kind picks what to do with the value an action hands back. Kind
 * 0 saves a loaded file and shows a toast. Kinds 1, 2 and 3 send forward, reply and pin results,
 * and kind 4 sends show-message. Kind 5 opens the delete confirmation, kind 6 sends resend, and
 * any other kind shares the file. invoke() casts the argument to the type its kind expects and
 * delegates to handleFile or handleMessageRef, or calls the brick directly for kinds 4 and 6.
 */
package com.yandex.messaging.ui.imageviewer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.app.ShareCompat;
import androidx.fragment.app.FragmentActivity;

import com.nordavex.go.R;
import com.yandex.messaging.internal.ServerMessageRef;

import java.io.File;

import unnamed.ImageViewerInfo;
import unnamed.FileSaver;
import unnamed.LocalMessageRef;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ImageViewerCallback
        extends Lambda
        implements Function1 {
    public final int kind;
    final ImageViewerBrick brick;

    public ImageViewerCallback(ImageViewerBrick imageViewerBrick, int n) {
        super(1);
        this.kind = n;
        this.brick = imageViewerBrick;
    }

    /**
     * Reached only for kinds 1, 2, 3 and 5. Kind 5 falls to the default branch, which asks for
     * delete confirmation instead of finishing the activity.
     */
    public final void handleMessageRef(ServerMessageRef ref) {
        int kind = this.kind;
        ImageViewerBrick brick = this.brick;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(ref, "ref");
                ImageViewerBrick.sendForwardAction(brick, ref);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(ref, "ref");
                ImageViewerBrick.sendReplyAction(brick, ref);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(ref, "ref");
                ImageViewerBrick.sendPinAction(brick, ref);
                return;
            default:
                Intrinsics.checkNotNullParameter(ref, "ref");
                ImageViewerBrick.confirmDelete(brick, ref);
                return;
        }
    }

    /**
     * Kind 0 takes the save branch. Every other kind that reaches here shares; among the shown
     * callers that is kind 7 from ImageViewerBrick.shareImage.
     */
    public final void handleFile(File file) {
        int kind = this.kind;
        ImageViewerBrick brick = this.brick;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(file, "file");
                FileSaver.save(ImageViewerBrick.getActivity(brick), file);
                // Toast duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(ImageViewerBrick.getActivity(brick), R.string.messaging_image_viewer_save_toast, 0).show();
                return;
            default:
                {
                    Intrinsics.checkNotNullParameter(file, "file");
                    FragmentActivity activity = ImageViewerBrick.getActivity(brick);
                    ShareCompat.IntentBuilder shareBuilder = new ShareCompat.IntentBuilder(activity);
                    shareBuilder.setType("image/*");
                    Context context = ImageViewerBrick.getActivity(brick);
                    String path = file.getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "file.path");
                    Intrinsics.checkNotNullParameter(context, "context");
                    // The content URI is built by hand. Its authority is the package name plus the
                    // configured suffix string. Its encoded path is share_photo followed by the
                    // raw file path, so a file at /cache/img.jpg gives share_photo/cache/img.jpg.
                    String encodedPath = "share_photo".concat(path);
                    Uri uri = new Uri.Builder().scheme("content")
                            .authority(context.getPackageName()
                            + context.getString(R.string.file_provider_authority_suffix)).encodedPath(encodedPath).build();
                    Intrinsics.checkNotNullExpressionValue(uri, "Builder()\n            .s\u2026ath)\n            .build()");
                    shareBuilder.setStream(uri);
                    Intent intent = shareBuilder.createChooserIntent();
                    Intrinsics.checkNotNullExpressionValue(intent, "from(activity)\n         \u2026   .createChooserIntent()");
                    ImageViewerBrick.getActivity(brick).startActivity(intent);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ImageViewerBrick brick = this.brick;
        // The argument must match the kind: File for 0 and the default, ServerMessageRef for 1, 2,
        // 3 and 5, LocalMessageRef for 4, and ImageViewerInfo for 6. A mismatch fails the cast.
        switch (kind) {
            case 0:
                this.handleFile((File) object);
                return unit;
            case 1:
                this.handleMessageRef((ServerMessageRef) object);
                return unit;
            case 2:
                this.handleMessageRef((ServerMessageRef) object);
                return unit;
            case 3:
                this.handleMessageRef((ServerMessageRef) object);
                return unit;
            case 4:
                {
                    LocalMessageRef localMessageRef = (LocalMessageRef) object;
                    Intrinsics.checkNotNullParameter(localMessageRef, "ref");
                    ImageViewerBrick.sendShowMessageResult(brick, localMessageRef);
                    return unit;
                }
            case 5:
                this.handleMessageRef((ServerMessageRef) object);
                return unit;
            case 6:
                {
                    ImageViewerInfo imageViewerInfo = (ImageViewerInfo) object;
                    Intrinsics.checkNotNullParameter(imageViewerInfo, "it");
                    ImageViewerBrick.sendResendResult(brick, imageViewerInfo);
                    return unit;
                }
            default:
                this.handleFile((File) object);
                return unit;
        }
    }
}
