/*
 * Runnable that passes its listener to the static KeyboardLayoutListener.handleLayout, so that
 * handling can be posted for later.
 */
package unnamed;

public final class RunnableDelegate implements Runnable {
    public final KeyboardLayoutListener listener;

    public RunnableDelegate(KeyboardLayoutListener keyboardLayoutListener) {
        this.listener = keyboardLayoutListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        KeyboardLayoutListener.handleLayout(this.listener);
    }
}
