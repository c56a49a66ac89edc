/*
 * Two static builders turn a picked video into an ImageLoader2. fromMediaStore copies an existing
 * attachment and adds the duration looked up by its MediaStore id. fromUri assembles one from the
 * provider's display name and size plus the video's own metadata. Both read through a cursor that
 * try-with-resources closes, and a missing row or unparsable field leaves the default value in
 * place.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.IOException;

/**
 * Builds the attachment of a video (AttachmentUtils' video branches), typed MEDIA_TYPE_VIDEO with
 * its duration: for a MediaStore row the duration is the video table's, for a uri it comes from
 * the video's metadata together with its width and height (as AttachmentUtils.createFromFile reads
 * a video file's). A value that can't be read stays 0.
 */
final class VideoAttachmentFactory {

    /**
     * Static helpers only; the class is never instantiated.
     */
    private VideoAttachmentFactory() {
    }

    static ImageLoader2 fromMediaStore(ImageLoader2 attachInfo, long id, ContentResolver resolver) {
        long duration = 0;
        // The row id is bound as a selection argument and only the duration column is projected,
        // so column 0 is the duration. A null cursor is skipped, because try-with-resources closes
        // only non-null resources.
        try (Cursor cursor = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[] {MediaStore.Video.VideoColumns.DURATION},
                MediaStore.Video.VideoColumns._ID + " = ?", new String[] {String.valueOf(id)}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                duration = cursor.getLong(0);
            }
        }
        // Every field except the media type and the duration is copied unchanged from attachInfo,
        // so width and height stay whatever the caller already had.
        return new ImageLoader2(attachInfo.uri, attachInfo.fileName, attachInfo.size, MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO,
                attachInfo.mimeType, attachInfo.width, attachInfo.height, duration);
    }

    static ImageLoader2 fromUri(Context context, Uri uri, String mimeType) {
        // The last path segment is the fallback name, kept when the provider returns no row or a
        // null display name.
        String name = uri.getLastPathSegment();
        long size = 0;
        try (Cursor cursor = context.getContentResolver().query(uri, AttachmentUtils.PROJECTION, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String displayName = CursorUtils.getDisplayName(cursor);
                if (displayName != null) {
                    name = displayName;
                }
                size = CursorUtils.getLong(cursor, OpenableColumns.SIZE, size);
            }
        }
        long duration = 0;
        int width = 0;
        int height = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // If setDataSource or any extraction throws, control jumps to the catch, and the
            // fields not yet read stay 0. For example, a duration read before a failing width
            // keeps its value.
            retriever.setDataSource(context, uri);
            duration = parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            width = (int) parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            height = (int) parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        } catch (RuntimeException e) {
            DebugFlags.logError("VideoAttachmentFactory", "fromUri", e);
        } finally {
            // release runs in finally on every path, and its IOException is logged rather than
            // thrown, so the attachment is still returned.
            try {
                retriever.release();
            } catch (IOException e) {
                DebugFlags.logError("VideoAttachmentFactory", "fromUri", e);
            }
        }
        return new ImageLoader2(uri, name, size, MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO, mimeType, width, height, duration);
    }

    /**
     * Metadata arrives as decimal text or null; both null and non-numeric text yield 0, while
     * "5123" gives a duration of 5123 ms.
     */
    private static long parseLong(String value) {
        try {
            return value != null ? Long.parseLong(value) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
