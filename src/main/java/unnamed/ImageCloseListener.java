/*
 * Reacts to one image proxy closing by closing a second proxy it is paired with. This happens only
 * when both stored references are non-null. Both type values take the same path.
 */
package unnamed;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.ForwardingImageProxy;

public final class ImageCloseListener implements ForwardingImageProxy.OnImageCloseListener {

    public final int type;

    public final ImageProxy first;

    public final ImageProxy second;

    public ImageCloseListener(ImageProxy imageProxy, ImageProxy imageProxy2, int i) {
        this.type = i;
        this.first = imageProxy;
        this.second = imageProxy2;
    }

    @Override
    public final void onImageClose(ImageProxy imageProxy) {
        try {
            int i = this.type;
            ImageProxy second = this.second;
            ImageProxy first = this.first;
            switch (i) {
                case 0:
                    {
                        // A null first proxy skips closing the second, even when the second one is
                        // set.
                        if (first != null && second != null) {
                            second.close();
                        }
                        return;
                    }
                default:
                    {
                        if (first != null && second != null) {
                            second.close();
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable from close, checked or not, is rethrown as is, so onImageClose can
            // raise it without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast makes the compiler treat the throwable as T. The method never
        // returns, and the caller writes throw only so that path visibly ends.
        throw (T) thrown;
    }
}
