package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.MediaStore;

/**
 * The device's media files as the attachments chooser's gallery reads them (MediaFilesQuery): the content resolver,
 * the columns AttachmentUtils.createFromCursor reads, the selection of the accepted types and the context the
 * items are made with. PageLoader is the one that pages through them.
 */
public class MediaRepository {
    private static final String[] PROJECTION = {
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.WIDTH,
            MediaStore.Files.FileColumns.HEIGHT,
            MediaStore.Files.FileColumns.DATE_ADDED,
    };

    private final Context context;
    private final MediaSelection selection;

    public MediaRepository(Context context, MediaSelection selection) {
        this.context = context.getApplicationContext();
        this.selection = selection;
    }

    public static ContentResolver contentResolver(MediaRepository repository) {
        return repository.context.getContentResolver();
    }

    public static String[] projection() {
        return PROJECTION.clone();
    }

    public static MediaSelection selection(MediaRepository repository) {
        return repository.selection;
    }

    public static Context source(MediaRepository repository) {
        return repository.context;
    }
}
