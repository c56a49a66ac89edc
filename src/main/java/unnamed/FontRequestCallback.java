/*
 * A font retrieval callback whose two hooks do nothing unless a subclass overrides them.
 */
package unnamed;

import android.graphics.Typeface;

public class FontRequestCallback {
	public void onFontRetrievalFailed(int reason) {
	}

	public void onFontRetrieved(Typeface typeface) {
	}
}
