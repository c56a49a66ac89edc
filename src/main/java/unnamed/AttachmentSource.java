/*
 * Describes an attachment by URI, file and size, and accepts a callback.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import kotlin.jvm.functions.Function1;

public interface AttachmentSource {
    Uri getUri();

    File getFile();

    long getSize();

    boolean accept(Function1 callback);
}
