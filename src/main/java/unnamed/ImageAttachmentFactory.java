/*
 * Turns an attach info, a content uri or a file into an ImageLoader2 typed as an image, always
 * with a duration of 0. The two uri paths read dimensions through readBounds, which opens the
 * content through the resolver and decodes only the header. fromFile decodes the path directly
 * instead. Every path clamps a negative outWidth or outHeight to 0, since BitmapFactory sets -1
 * when it fails to decode.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Builds the attachment of an image (AttachmentUtils' image branches): a MediaStore row, a
 * content uri or a file, typed MEDIA_TYPE_IMAGE, with the image's width and height.
 * Choice: where the row or the provider gives no dimensions they are read from the image's
 * header (bounds only); an unreadable image keeps 0 by 0.
 */
final class ImageAttachmentFactory {

    private ImageAttachmentFactory() {
    }

    static ImageLoader2 fromAttachInfo(Context context, ImageLoader2 attachInfo) {
        // Both dimensions must be positive to skip decoding: a 640 by 0 info is re-read, and the
        // rebuilt copy is forced to the image media type with duration 0.
        if (attachInfo.width > 0 && attachInfo.height > 0) {
            return attachInfo;
        }
        // readBounds logs I/O and permission failures instead of throwing, so this line always
        // yields options to read from.
        BitmapFactory.Options bounds = readBounds(context, attachInfo.uri);
        return new ImageLoader2(attachInfo.uri, attachInfo.fileName, attachInfo.size, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE,
                attachInfo.mimeType, Math.max(bounds.outWidth, 0), Math.max(bounds.outHeight, 0), 0);
    }

    static ImageLoader2 fromUri(Context context, Uri uri, String mimeType) {
        // The uri's last path segment stays the name unless the query returns a row with a display
        // name. The size stays 0 unless the provider reports one.
        String name = uri.getLastPathSegment();
        long size = 0;
        // try-with-resources skips closing a null resource, so a provider that returns no cursor
        // falls through to the defaults.
        try (Cursor cursor = context.getContentResolver().query(uri, AttachmentUtils.PROJECTION, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String displayName = CursorUtils.getDisplayName(cursor);
                if (displayName != null) {
                    name = displayName;
                }
                size = CursorUtils.getLong(cursor, OpenableColumns.SIZE, size);
            }
        }
        BitmapFactory.Options bounds = readBounds(context, uri);
        return new ImageLoader2(uri, name, size, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, mimeType,
                Math.max(bounds.outWidth, 0), Math.max(bounds.outHeight, 0), 0);
    }

    static ImageLoader2 fromFile(Context context, File file, String mimeType) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // A missing or unreadable file leaves bounds unset, and File.length() returns 0 for it,
        // giving a 0-size, 0 by 0 entry.
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        return new ImageLoader2(Uri.fromFile(file), file.getName(), file.length(), MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, mimeType,
                Math.max(bounds.outWidth, 0), Math.max(bounds.outHeight, 0), 0);
    }

    private static BitmapFactory.Options readBounds(Context context, Uri uri) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            // openInputStream may return null, in which case decoding is skipped and the fresh
            // options keep outWidth and outHeight at 0.
            if (input != null) {
                BitmapFactory.decodeStream(input, null, bounds);
            }
        } catch (IOException | SecurityException e) {
            DebugFlags.logError("ImageAttachmentFactory", "readBounds", e);
        }
        return bounds;
    }
}
