/*
 * Copies one file into the shared pictures collection through a single entry point. save works out
 * the display name and MIME type, then branches on the SDK level, and both branches share the byte
 * copy. The work is blocking I/O on the caller's thread. Any IOException is rethrown as
 * UncheckedIOException, so callers see no checked exception.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Saves an image viewer's file to the device's pictures, where the gallery shows it: through
 * MediaStore (Pictures) from Android 10, else as a copy in the public Pictures directory that the
 * media scanner is told of. The file keeps its name unless a picture there already has it; its MIME type follows its extension (JPEG
 * when the extension tells none).
 */
public final class FileSaver {

    private FileSaver() {
    }

    public static void save(Context context, File file) {
        String name = file.getName();
        // For "cat.PNG" this yields "PNG", which is lowercased to "png" and then looked up as
        // "image/png".
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
        String mimeType = extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        if (mimeType == null) {
            mimeType = "image/jpeg";
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = context.getContentResolver();
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
                values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                // A pending entry stays hidden from other apps until it is cleared after the copy.
                values.put(MediaStore.Images.Media.IS_PENDING, 1);
                Uri target = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // A null from insert means no row was created; it becomes an UncheckedIOException
                // for the caller.
                if (target == null) {
                    throw new IOException("MediaStore refused " + name);
                }
                try (InputStream in = new FileInputStream(file); OutputStream out = resolver.openOutputStream(target)) {
                    copy(in, out);
                }
                values.clear();
                // Clearing the pending flag publishes the finished image to the gallery.
                values.put(MediaStore.Images.Media.IS_PENDING, 0);
                resolver.update(target, values, null, null);
            } else {
                File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                // The result is ignored; if the directory cannot exist, createNewFile below throws
                // instead.
                directory.mkdirs();
                File target = new File(directory, name);
                int dot = name.lastIndexOf('.');
                // createNewFile creates the file only if the name is free, so each clash tries the
                // next number; "photo.jpg" becomes "photo (1).jpg", then "photo (2).jpg". A name
                // whose only dot is the first character, such as ".x", gets the number appended:
                // ".x (1)".
                for (int i = 1; !target.createNewFile(); i++) {
                    target = new File(directory, dot > 0
                            ? name.substring(0, dot) + " (" + i + ")" + name.substring(dot)
                            : name + " (" + i + ")");
                }
                try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(target)) {
                    copy(in, out);
                }
                // With a null callback the scan runs asynchronously, and this method does not wait
                // for it.
                MediaScannerConnection.scanFile(context, new String[]{target.getPath()}, new String[]{mimeType}, null);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        // Reads in 8192-byte chunks until read returns -1; closing both streams is left to the
        // caller's try-with-resources.
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
