package unnamed;

import android.view.View;

/**
 * A PaddingHolder whose content view's bottom padding is read (PaddingSupplier's mode 2):
 * StandardConfig, whose getSize() is that padding.
 */
public interface PanelHolder extends PaddingHolder {

    View getContentView();
}
