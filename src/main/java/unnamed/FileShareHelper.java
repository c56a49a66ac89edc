/*
 * Opens and shares chat files. It builds a content uri for a shared media file, lets a mapper turn
 * that uri into an intent, and starts the intent. It also keeps the last chat and file ids for a
 * later permission result. When the callback registered under a fixed request code reports that
 * all permissions were granted, that file is passed on to the tracker's forwardFile.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.nordavex.go.R;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class FileShareHelper {
    private final Context context;
    private final PermissionManager requestRegistry;
    private final ChatSettingsActions tracker;
    private final String userId;
    private String fileId;
    private String chatId;

    FileShareHelper(Context context, PermissionManager requestRegistry, ChatSettingsActions tracker, String userId) {
        this.context = context;
        this.requestRegistry = requestRegistry;
        this.tracker = tracker;
        this.userId = userId;
    }

    public static Intent createShareIntent(FileShareHelper fileShareHelper, String str, Uri uri) {
        Objects.requireNonNull(fileShareHelper);
        // A null type is guessed from the uri's string form, so uri must not be null here.
        if (str == null) {
            str = MimeTypeUtils.guessFromUrl(uri.toString());
        }
        Intent viewIntent = new Intent("android.intent.action.VIEW").setDataAndType(uri, str).addFlags(1).addFlags(268435456);
        Context context = fileShareHelper.context;
        // only opus audio is opened directly; everything else goes through the share chooser
        if (viewIntent.resolveActivity(context.getPackageManager()) == null || !Objects.equals(str, "audio/opus")) {
            // The send intent is the same object as the view intent, so it keeps the flags added
            // above. Android's setType clears the data uri, so the uri reaches the target only
            // through the stream extra.
            Intent intent = viewIntent.setAction("android.intent.action.SEND");
            intent.setType(str);
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.putExtra("android.intent.extra.SUBJECT", "Sharing File...");
            intent.putExtra("android.intent.extra.TEXT", "Sharing File...");
            intent = Intent.createChooser(intent, "Share File");
            intent.addFlags(268435456);
            return intent;
        }
        return viewIntent;
    }

    public static Intent createViewIntent(FileShareHelper fileShareHelper, Uri uri) {
        return FileIntents.createOpenIntent(fileShareHelper.context, uri);
    }

    private void openSharedMedia(String chatId, String fileId, ValueMapper2 uriConverter) {
        // Stored before anything starts, so a later onResult can forward this file. Both stay set
        // until onResult clears them, even when the mapper returns null.
        this.chatId = chatId;
        this.fileId = fileId;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Uri uri = new Uri.Builder().scheme("content").authority(context.getPackageName() + context.getString(R.string.file_provider_authority_suffix)).appendEncodedPath("shared_media").appendPath(userId).appendPath(chatId).appendPath(fileId).build();
        Intrinsics.checkNotNullExpressionValue(uri, "Builder()\n            .s\u2026ame)\n            .build()");
        Intent intent = (Intent) uriConverter.apply(uri);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    public final void register() {
        DispatchingCallback3 callback = new DispatchingCallback3(1, this);
        // unregister uses the same request code, so the two codes must change together.
        requestRegistry.registerCallback(55062, callback);
    }

    public final void unregister() {
        requestRegistry.unregisterCallback(55062);
    }

    public final void onResult(PermissionResult2 permissionResult) {
        // Both ids are cleared whatever the outcome. Each stored file is forwarded at most once,
        // and a result with no prior open does nothing.
        if (this.fileId != null && this.chatId != null && permissionResult.allGranted()) {
            String fileId = this.fileId;
            String chatId = this.chatId;
            // shareFile's callers pass (file id, file name): the pair is forwardFile's (filename, fileId)
            tracker.forwardFile(fileId, chatId);
        }
        this.fileId = null;
        this.chatId = null;
    }

    public final void shareFile(String chatId, String fileId) {
        openSharedMedia(chatId, fileId, new FileIntentMapper(this));
    }

    public final void shareAudioFile(String chatId, String fileId) {
        openSharedMedia(chatId, fileId, new TypedFileIntentMapper(this, "audio/opus"));
    }

    /**
     * Opens a document that a message links to by its url in the app that views its type (the
     * guid names the message's file; the view needs only the url).
     */
    public final void openDocument(String url, String guid) {
        context.startActivity(createViewIntent(this, Uri.parse(url)));
    }
}
