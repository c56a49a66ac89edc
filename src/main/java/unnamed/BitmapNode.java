package unnamed;

import android.graphics.Bitmap;

/**
 * One link of a chain of decoded frames that BitmapRecycleSuspendLambda walks, recycling each
 * bitmap and unlinking each node. No file builds a chain yet.
 */
final class BitmapNode {
    private final Bitmap bitmap;
    private BitmapNode next;

    BitmapNode(Bitmap bitmap, BitmapNode next) {
        this.bitmap = bitmap;
        this.next = next;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    public final BitmapNode getNext() {
        return this.next;
    }

    public final void setNext(BitmapNode next) {
        this.next = next;
    }
}
