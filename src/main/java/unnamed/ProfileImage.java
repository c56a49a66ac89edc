package unnamed;

import android.graphics.Bitmap;

/**
 * A loaded profile as ProfileRepository.load gives it to ProfileUpdater: the profile's image and its source (where
 * the image came from, handed on to ProfileImageUpdater with it).
 */
public final class ProfileImage {
    private final Bitmap bitmap;
    private final Object source;

    public ProfileImage(Bitmap bitmap, Object source) {
        this.bitmap = bitmap;
        this.source = source;
    }

    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public Object getSource() {
        return this.source;
    }
}
