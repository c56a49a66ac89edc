/*
 * Forwards activity results from the image viewer to the owning PhotosBrowserPresenter. It also
 * exposes that presenter method as a function reference, so equal listeners can be recognized.
 */
package unnamed;

import android.content.Intent;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

final class ImageViewerResultListener implements ActivityResultListener, FunctionAdapter {
    final PhotosBrowserPresenter owner;

    ImageViewerResultListener(PhotosBrowserPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final Function getFunctionDelegate() {
        // A new reference object is built on every call, so equals and hashCode rely on the
        // reference's value equality rather than on identity.
        return new ReflectivePropertyReference(2, this.owner, PhotosBrowserPresenter.class, "onImageViewerResult", "onImageViewerResult(ILandroid/content/Intent;)V", 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Matches any listener that is also a FunctionAdapter with an equal reference. Two
        // wrappers of the same presenter method are therefore equal.
        return (other instanceof ActivityResultListener) && (other instanceof FunctionAdapter) &&
                Intrinsics.a(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Uses the same delegate that equals compares, which keeps the hash codes of equal
        // listeners equal.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onActivityResult(int result, Intent data) {
        // The result code and intent are passed unchanged to the presenter's accessor.
        PhotosBrowserPresenter.access$onViewerResult(this.owner, result, data);
    }
}
