package unnamed;

/**
 * Turns the wrapped callback on or off by passing true or false to b.
 */
public final class ToggleController {
    final CancelableCallback controller;

    ToggleController(CancelableCallback callbackWithTask) {
        this.controller = callbackWithTask;
    }

    public final void disable() {
        this.controller.b(false);
    }

    public final void enable() {
        this.controller.b(true);
    }
}
