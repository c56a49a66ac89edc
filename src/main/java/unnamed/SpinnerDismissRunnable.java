/*
 * A Runnable whose action code picks a branch. Codes 0 to 3 return at once. Any other code only
 * reads a static field of SimpleSpinnerModalView, which can trigger that class's initialization.
 */
package unnamed;

import ru.yandex.taxi.widget.progress.SimpleSpinnerModalView;

public final class SpinnerDismissRunnable implements Runnable {

    public final int action;

    public SpinnerDismissRunnable(final int action) {
        this.action = action;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0 :
                return;
            case 1 :
                return;
            case 2 :
                return;
            case 3 :
                return;
            default :
                int i = SimpleSpinnerModalView.f;
        }
    }

}
