/*
 * Runnable that sets an ellipsize mode of 0 on the stored component: mode 0 targets the title, and
 * any other mode value, not only 1, targets the subtitle.
 */
package unnamed;

import ru.yandex.taxi.design.ListItemComponent;

public final class EllipsizeModeRunnable implements Runnable {
    public final int mode;
    public final ListItemComponent component;

    public EllipsizeModeRunnable(ListItemComponent component, int mode) {
        this.mode = mode;
        this.component = component;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ListItemComponent component = this.component;
        switch (mode) {
            case 0:
                component.setTitleEllipsizeMode(0);
                break;

            default:
                component.setSubTitleEllipsizeMode(0);
                break;
        }

    }
}
