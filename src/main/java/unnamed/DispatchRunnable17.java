/*
 * Runnable whose int type, fixed at construction, selects one action on the target object, which
 * is cast to match. Types 0 to 4 each expect their own target class, and any other type completes
 * a ResultHandle.
 */
package unnamed;

public final class DispatchRunnable17 implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable17(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ((TaskHandle) target).execute();
                return;
            case 1:
                ((CloseableBuffer) ((RenderBuffer) target)).close();
                return;
            case 2:
                ((LayerHolder) target).refresh();
                return;
            case 3:
                SurfaceHost.releaseSurface((SurfaceHost) target);
                return;
            // Fails the snapshot future with an exception instead of producing a result.
            case 4:
                ((CompleterFuture) target).setException(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
                return;
            default:
                ResultHandle.complete((ResultHandle) target);
                return;
        }
    }
}
