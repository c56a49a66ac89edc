package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A brick that shows only a placeholder view (SharePickerController puts one in its slot while the
 * sharing state is still being resolved): getHolder always returns that same placeholder.
 */
public final class PlaceholderBrick extends ViewHolderBrick {
    private final BaseViewComponent ui;

    public PlaceholderBrick(BaseViewComponent ui) {
        super();
        Intrinsics.checkNotNullParameter(ui, "ui");
        this.ui = ui;
    }

    @Override
    public final BaseViewComponent getHolder() {
        return this.ui;
    }
}
