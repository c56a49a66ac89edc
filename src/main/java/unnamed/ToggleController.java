package unnamed;

/**
 * Turns the wrapped callback on or off by passing true or false to onComplete.
 */
public final class ToggleController {
    final CancelableCallback controller;

    ToggleController(CancelableCallback callbackWithTask) {
        this.controller = callbackWithTask;
    }

    public final void disable() {
        this.controller.onComplete(false);
    }

    public final void enable() {
        this.controller.onComplete(true);
    }
}
