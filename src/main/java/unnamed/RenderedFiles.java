package unnamed;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

/**
 * Files the attachments renderer wrote for the edited items: each is handed to the media scanner,
 * so the rendered copy is known to the device's media store like any other picked file.
 */
public final class RenderedFiles {
    private RenderedFiles() {
    }

    public static void register(Context context, File file) {
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{file.getPath()}, null, null);
    }
}
