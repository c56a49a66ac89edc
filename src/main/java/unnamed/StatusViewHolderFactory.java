package unnamed;

import android.view.ViewGroup;

/**
 * Builds the status chooser's row holders for a parent list (StatusChooserAdapter sets the parent,
 * then builds and takes the holder of the row kind).
 */
public interface StatusViewHolderFactory {
    void setParent(ViewGroup parent);

    StatusViewHolders build();
}
