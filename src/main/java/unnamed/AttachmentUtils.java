/*
 * Turns MediaStore rows, URIs and files into ImageLoader2 attachment descriptions, handing images
 * and videos to their factories and probing video files itself with MediaMetadataRetriever.
 * createFromUri checks file URIs and passes them to createFromFile, and both pick the image path
 * with isImageMime. The remaining helpers build file names, locate files, apply window insets as
 * padding and render a cropped, rotated, flipped bitmap.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.ViewGroup;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class AttachmentUtils {

    final static String[] PROJECTION = new String[] {
            OpenableColumns.DISPLAY_NAME,
            OpenableColumns.SIZE };

    /**
     * Reads the row at the cursor's current position and needs the seven columns looked up below,
     * plus _ID for videos. Returns null for a row whose size is not positive, whose file is gone
     * from disk, or that is neither image nor video.
     */
    public static ImageLoader2 createFromCursor(Context context, Cursor cursor) {
        int attachPathIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
        int attachSizeIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
        int attachMediaTypeIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.MEDIA_TYPE);
        int attachMimeTypeIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE);
        int attachNameIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME);
        int attachWidthIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.WIDTH);
        int attachHeightIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.HEIGHT);

        File file = new File(cursor.getString(attachPathIndex));
        long size = cursor.getLong(attachSizeIndex);
        String mimeType = cursor.getString(attachMimeTypeIndex);
        String name = cursor.getString(attachNameIndex);
        if (name == null) {
            name = file.getName();
        }
        int width = cursor.getInt(attachWidthIndex);
        int height = cursor.getInt(attachHeightIndex);
        int type = cursor.getInt(attachMediaTypeIndex);

        if (size > 0 && file.exists()) {
            ImageLoader2 attachInfo = new ImageLoader2(Uri.fromFile(file), name, size,
                    type, mimeType, width, height, 0);

            if (attachInfo.isImage()) {
                return ImageAttachmentFactory.fromAttachInfo(context, attachInfo);
            }

            // Only videos read the _ID column, which goes to the video factory along with the
            // content resolver.
            if (attachInfo.isVideo()) {
                return VideoAttachmentFactory.fromMediaStore(
                        attachInfo,
                        cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)),
                        context.getContentResolver());
            }
        }

        return null;
    }

    /**
     * File URIs are path-checked and then built by createFromFile with a MIME type guessed from
     * the path. Other URIs are sorted by their resolved MIME type into image, video or generic,
     * and a generic URI the resolver can't query becomes ImageLoader2.fromUri(uri).
     */
    public static ImageLoader2 createFromUri(Context appContext, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) && uri.getPath() != null) {
            File file = new File(uri.getPath());
            String path = file.getPath();
            // files inside the app's own directories, or whose real path can't be resolved, are rejected
            boolean isBlacklisted;
            try {
                String canonicalPath = file.getCanonicalPath();
                // Both the path as given and its canonical form are searched, so a symbolic link
                // or a .. segment leading into a path that contains the package name is still
                // caught; the search is a plain substring match anywhere in the path.
                int indexPath = path.indexOf(appContext.getPackageName());
                int indexCannonical = canonicalPath.indexOf(appContext.getPackageName());
                isBlacklisted = indexPath != -1 || indexCannonical != -1;
            } catch (IOException e) {
                isBlacklisted = true;
            }
            // A rejected file is reported through DebugFlags.assertFailed and yields an attachment
            // for Uri.EMPTY rather than null.
            if (isBlacklisted) {
                DebugFlags.assertFailed();
                return ImageLoader2.fromUri(Uri.EMPTY);
            }

            String mime = CursorUtils.getMimeTypeFromPath(file.getAbsolutePath());
            return AttachmentUtils.createFromFile(appContext, file, mime);
        }

        String mimeType = MimeTypeResolver.getMimeType(appContext, uri);
        if (isImageMime(mimeType)) {
            return ImageAttachmentFactory.fromUri(appContext, uri, mimeType);
        }

        if (mimeType != null && mimeType.startsWith("video/")) {
            return VideoAttachmentFactory.fromUri(appContext, uri, mimeType);
        }

        long size = 0;
        ImageLoader2 res = null;
        // try-with-resources closes the cursor. A null cursor, or an empty one that fails
        // moveToFirst, leaves res null.
        try (Cursor cursor = appContext.getContentResolver().query(uri, PROJECTION, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String name = CursorUtils.getDisplayName(cursor);
                size = CursorUtils.getLong(cursor, OpenableColumns.SIZE, size);
                res = new ImageLoader2(uri, name, size, MediaStore.Files.FileColumns.MEDIA_TYPE_NONE, mimeType, 0, 0, 0);
            }
        }
        if (res != null) {
            return res;
        }

        return ImageLoader2.fromUri(uri);
    }

    /**
     * Images go to the image factory and videos are probed for duration, width and height.
     * Anything else, a null MIME type included, becomes a MEDIA_TYPE_NONE attachment with only
     * name and length; File.length is 0 for a missing file.
     */
    public static ImageLoader2 createFromFile(Context context, File file, String mime) {
        if (isImageMime(mime)) {
            return ImageAttachmentFactory.fromFile(context, file, mime);
        }

        if (mime != null && mime.startsWith("video/")) {
            Uri uri = Uri.fromFile(file);
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            long duration = 0;
            int width = 0;
            int height = 0;

            // A file that can't be opened keeps the zeros below; the retriever is still released.
            try {
                retriever.setDataSource(context, uri);
            } catch (RuntimeException e) {
                DebugFlags.logError("VideoAttachUtils", "createAttachInfo", e);
            }

            // Each value is parsed in its own try. When the retriever lacks a key, extractMetadata
            // gives null, which the parse rejects with NumberFormatException, and only that value
            // stays 0.
            try {
                duration = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            } catch (NumberFormatException e) {}
            try {
                width = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            } catch (NumberFormatException e) {}
            try {
                height = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            } catch (NumberFormatException e) {}
            try {
                retriever.release();
            } catch (IOException e) {
                DebugFlags.logError("VideoAttachUtils", "createAttachInfo", e);
            }

            return new ImageLoader2(Uri.fromFile(file), file.getName(), file.length(), MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO,
                                                 mime, width, height, duration);
        }

        return new ImageLoader2(Uri.fromFile(file), file.getName(), file.length(), MediaStore.Files.FileColumns.MEDIA_TYPE_NONE,
                                             mime, 0, 0, 0);
    }

    /** setupInsetsListener for a brick's view (TextStickerController's e()): its root, a ViewGroup. */
    public static final void setupInsetsListener(android.view.View view, PaddingInsetsHandler callbacks) {
        setupInsetsListener((ViewGroup) view, callbacks);
    }

    /**
     * The padding is read before the listener is installed, so PaddingListener gets the padding
     * the view started with, along with the callbacks.
     */
    public static final void setupInsetsListener(ViewGroup viewGroup, PaddingInsetsHandler callbacks) {
        Intrinsics.checkNotNull(viewGroup, "<this>");
        InitialPadding padding = new InitialPadding(viewGroup.getPaddingLeft(), viewGroup.getPaddingTop(), viewGroup.getPaddingRight(), viewGroup.getPaddingBottom());
        SplashBinder.setInsetsListener(viewGroup, new PaddingListener(callbacks, padding));
        // Insets are dispatched only to views attached to a window, so an attached view asks for
        // them now and a detached one gets an attach-state listener instead.
        if (viewGroup.isAttachedToWindow()) {
            viewGroup.requestApplyInsets();
        } else {
            viewGroup.addOnAttachStateChangeListener(new RequestInsetsOnAttachListener());
        }
    }

    /**
     * The suffix is the current time as year, month, day, hour, minute, second and millisecond
     * joined by underscores, so "photo" gives "photo_" followed by seven number groups. Locale.US
     * keeps the digits ASCII whatever the device locale.
     */
    public static String buildTimestampedName(String baseName) {
        return CommonUtils.concat3(baseName, "_", new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS", Locale.US).format(new Date()));
    }

    /**
     * Scans from the end for the last '.' (char 46) and stops at a path separator, so a dot in a
     * directory name is ignored. "x.tar.gz" gives "gz" and ".bashrc" gives "bashrc", while
     * "a.b/c", "name." and a name with no dot all give "".
     */
    public static String getFileExtension(String name) {
        if (".".equals(name)
                || "..".equals(name)) {
            return "";
        }
        for (int i = name.length() - 1; i >= 0; i--) {
            if (name.charAt(i) == 46) {
                if (i < name.length() - 1) {
                    return name.substring(i + 1);
                }
                else {
                    return "";
                }
            } else if (name.charAt(i) == File.separatorChar) {
                return "";
            }
        }

        return "";
    }

    /**
     * The content uri the chooser's file provider serves a capture file under (/base path/file name, as FileResolver
     * reads it); a null authority is the chooser's own provider's.
     */
    public static Uri getFileUri(Activity activity, String authority, String path) {
        File file = new File(path);
        return new Uri.Builder()
                .scheme(ContentResolver.SCHEME_CONTENT)
                .authority(authority != null ? authority : activity.getPackageName() + ".chooser.fileprovider")
                .appendPath(file.getParentFile().getName())
                .appendPath(file.getName()).build();
    }

    public static Uri getChooserFileUri(Activity activity, String dir, String filename) {
        // dir and filename are joined with no separator, so dir must end with '/' to make two
        // segments: "images/" and "x.jpg" give images/x.jpg. encodedPath takes the text as already
        // encoded.
        String path = dir + filename;
        return new Uri.Builder()
                .scheme(ContentResolver.SCHEME_CONTENT)
                .authority(activity.getPackageName() + ".chooser.fileprovider")
                .encodedPath(path).build();
    }

    /**
     * The type an attachment is reported under in the chooser's analytics: the MIME type's
     * top-level type ("image", "video", ...), or "unknown" without one.
     */
    public static String toReportType(String mimeType) {
        if (mimeType == null || mimeType.isEmpty()) {
            return "unknown";
        }
        int slash = mimeType.indexOf('/');
        // A type with no slash, or one that starts with a slash, is returned whole: "image/png"
        // gives "image" and "/x" gives "/x".
        return slash > 0 ? mimeType.substring(0, slash) : mimeType;
    }

    public static boolean isImageMime(String mimeType) {
        if (mimeType == null) return false;
        return mimeType.startsWith("image/");
    }

    public static Bitmap renderRotatedBitmap(ImageLoader2 attachInfo, Bitmap original, RectF originalFrame, float dx, float dy, float angle, float scale, int orientation, boolean flipH, boolean flipV) {
        // The output is measured in attachInfo's pixels. scaleFactor maps onto attachInfo.width
        // whichever side of the original becomes the width after the EXIF rotation, so at 90 or
        // 270 degrees the bitmap's height is used.
        boolean rotated90or270 = orientation == 90 || orientation == 270;
        // scale for max side
        float scaleFactor = (float) attachInfo.width / (rotated90or270 ? original.getHeight() : original.getWidth());

        RectF frame = new RectF(originalFrame);
        // When the combined scale would shrink the original, drawing happens at scale 1 and the
        // crop frame and offsets are enlarged instead, which keeps the full source resolution.
        // Example: attachInfo.width 1000, original width 2000 and scale 1 give 0.5 < 1, so
        // scaleFactor becomes 2 and scale 0.5, the frame, dx and dy double, and newScale is 1.
        if (scaleFactor * scale < 1) {
            scaleFactor = 1 / scaleFactor / scale;
            scale = 1 / scaleFactor;
            frame.set(frame.left * scaleFactor,
                    frame.top * scaleFactor,
                    frame.right * scaleFactor,
                    frame.bottom * scaleFactor);
            dx *= scaleFactor;
            dy *= scaleFactor;
        }

        Bitmap result = Bitmap.createBitmap(Math.round(frame.width()), Math.round(frame.height()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);

        Matrix matrix = new Matrix();
        float newScale = scale * scaleFactor;
        // A point goes through these steps in order: scale, user rotation by angle, user offset,
        // then the crop shift below.
        matrix.setScale(newScale, newScale);
        matrix.postRotate(angle);
        matrix.postTranslate(dx, dy);

        // shift to crop area
        matrix.postTranslate(-frame.left, -frame.top);

        // rotate by exif orientation
        Matrix orientationTranslate = new Matrix();
        orientationTranslate.setRotate(orientation);
        // Each EXIF rotation is followed by a shift back into positive coordinates. Rotating 90
        // degrees sends x into [-height, 0], so height is added to x; 180 needs both sides added,
        // and 270 needs width added to y.
        if (orientation == 90) {
            orientationTranslate.postTranslate(original.getHeight(), 0);
        } else if (orientation == 180) {
            orientationTranslate.postTranslate(original.getWidth(), original.getHeight());
        } else if (orientation == 270) {
            orientationTranslate.postTranslate(0, original.getWidth());
        }

        // flip image
        if (flipH) {
            // The flips are pre-applied, so they act on raw bitmap coordinates before the EXIF
            // rotation. x becomes width - x and y becomes height - y, so pixels stay inside the
            // bitmap's bounds.
            orientationTranslate.preTranslate(original.getWidth(), 0);
            orientationTranslate.preScale(-1, 1);
        }
        if (flipV) {
            orientationTranslate.preTranslate(0, original.getHeight());
            orientationTranslate.preScale(1, -1);
        }

        // preConcat makes the orientation and the flips act on the bitmap pixels first, ahead of
        // the user scale, rotation, offset and crop shift.
        matrix.preConcat(orientationTranslate);

        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
        canvas.drawBitmap(original, matrix, paint);
        return result;
    }

    public static boolean isOutOfAspectRange(ImageLoader2 chatMediaAttachment, ChatSettings2 chatSettings2) {
        if (!chatMediaAttachment.isImage() || chatSettings2 == null) {
            return false;
        }
        // Float division: 4000 by 1000 gives 4.0, which is out of range if above the maximum. A
        // height of 0 gives infinity, which exceeds any finite maximum, and 0 by 0 gives NaN, for
        // which both comparisons are false.
        float ratio = (float) chatMediaAttachment.width / chatMediaAttachment.height;
        return ratio > chatSettings2.getMaxAspectRatio() || ratio < chatSettings2.getMinAspectRatio();
    }


}
