package unnamed;

import android.content.Context;

/**
 * A row of the chooser's menu (ChooserMenuItem) as the chooser's option list shows it: its icon and its title read
 * from its resource.
 */
public final class ChooserMenuOption implements AttachOption {
    private final Context context;
    private final ChooserMenuItem item;

    public ChooserMenuOption(Context context, ChooserMenuItem item) {
        this.context = context;
        this.item = item;
    }

    public final int getActionId() {
        return this.item.getActionId();
    }

    @Override
    public final int getIconRes() {
        return this.item.getIconRes();
    }

    @Override
    public final CharSequence getTitle() {
        return this.context.getText(this.item.getTitleRes());
    }
}
