/*
 * Character span that leaves the paint unchanged, so text draws as usual.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class PlainCharacterStyle extends CharacterStyle {
    @Override
    public final void updateDrawState(TextPaint tp) {
    }
}
