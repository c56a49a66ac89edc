/*
 * Deferred toolbar action: run calls one of three static methods of FloatingTitleToolbarComponent
 * on the stored toolbar, chosen by action, with 0 calling a, 1 calling d and any other value
 * calling e.
 */
package unnamed;

import ru.yandex.taxi.design.FloatingTitleToolbarComponent;

public final class ToolbarRunnable2 implements Runnable {
    public final int action;
    public final FloatingTitleToolbarComponent toolbar;

    public ToolbarRunnable2(FloatingTitleToolbarComponent toolbar, int action) {
        this.action = action;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                FloatingTitleToolbarComponent.a(this.toolbar);
                return;
            case 1:
                FloatingTitleToolbarComponent.d(this.toolbar);
                return;
            default:
                FloatingTitleToolbarComponent.e(this.toolbar);
        }
    }
}
