package unnamed;

import android.os.Bundle;

/**
 * The part of the attachments chooser that keeps state across the chooser's life
 * (AttachChooserBrick holds it): it restores from the saved bundle, is active while the chooser's
 * view is attached, and takes the chooser's action events (CallbackBridge hands them on).
 */
public interface StateRestorer {
    void restore(Bundle savedState);

    void activate();

    void deactivate();

    void handleEvent(ActionEvent event);
}
