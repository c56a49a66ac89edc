package unnamed;

import android.net.Uri;

/**
 * Turns a shared file's content uri into the intent that shows or shares it
 * (FileShareHelper.shareFile): the file's type is guessed from the uri.
 */
final class FileIntentMapper implements ValueMapper2 {
    final FileShareHelper helper;

    FileIntentMapper(FileShareHelper helper) {
        this.helper = helper;
    }

    @Override
    public final Object apply(Object uri) {
        return FileShareHelper.createShareIntent(this.helper, null, (Uri) uri);
    }
}
