package unnamed;

import android.net.Uri;

/**
 * Turns a shared file's content uri into the intent that shows or shares it, for a file whose type
 * is known (FileShareHelper.shareAudioFile: "audio/opus").
 */
final class TypedFileIntentMapper implements ValueMapper2 {
    final FileShareHelper helper;
    final String mimeType;

    TypedFileIntentMapper(FileShareHelper helper, String mimeType) {
        this.helper = helper;
        this.mimeType = mimeType;
    }

    @Override
    public final Object apply(Object uri) {
        return FileShareHelper.createShareIntent(this.helper, this.mimeType, (Uri) uri);
    }
}
