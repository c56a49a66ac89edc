/*
 * View holder that, when built, hands the given callback, wrapped in a Function0Runnable, to
 * ViewUtils3 for its item view.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

final class AccessibilityViewHolder extends ThemedViewHolder {

	public static final int DEFAULT_FLAGS = 0;

	public AccessibilityViewHolder(View itemView, Function0 onAccessibilityFocusCleared) {
		super(itemView);
		ViewUtils3.attachListener(itemView, new Function0Runnable(9, onAccessibilityFocusCleared));
	}
}
