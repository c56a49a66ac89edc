package unnamed;

import android.content.Context;

/**
 * The screen that set a status from outside the status dialog (ServerErrorAction's default kind
 * shows the server error toast in its context): a fragment, whose requireContext() serves.
 */
public interface StatusHost {
    Context requireContext();
}
