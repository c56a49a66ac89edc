package unnamed;

import androidx.core.view.OnApplyWindowInsetsListener;

/**
 * A listener for the window insets that reach a view (ViewCompat.setOnApplyWindowInsetsListener):
 * androidx's OnApplyWindowInsetsListener under the name that its implementers here use.
 */
public interface InsetsListener extends OnApplyWindowInsetsListener {
}
