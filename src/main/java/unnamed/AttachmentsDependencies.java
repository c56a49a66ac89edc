package unnamed;

import android.app.Activity;

/**
 * What the attachments component takes from its host: the activity the chooser is opened from.
 */
public interface AttachmentsDependencies {
    Activity getActivity();
}
