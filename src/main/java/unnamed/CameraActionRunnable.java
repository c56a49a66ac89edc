/*
 * Runnable that closes the given ImageProxy when run.
 */
package unnamed;

public final class CameraActionRunnable implements Runnable {
    public final int kind;
    public final androidx.camera.core.ImageProxy camera;

    public CameraActionRunnable(androidx.camera.core.ImageProxy camera, int kind) {
        this.kind = kind;
        this.camera = camera;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        androidx.camera.core.ImageProxy camera = this.camera;
        // The kind code picks a branch, but kind 0 and every other value end the same way, with
        // the image closed.
        switch (kind) {
            case 0:
                camera.close();
                return;
            default:
                camera.close();
                return;
        }
    }
}
