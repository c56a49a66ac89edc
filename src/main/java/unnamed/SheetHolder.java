package unnamed;

import android.view.View;

/** A PaddingHolder whose container view's top (mode 0) or bottom (mode 1) padding is read. */
public interface SheetHolder extends PaddingHolder {

    View getContainerView();
}
