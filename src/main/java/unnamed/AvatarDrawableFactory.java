package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Builds the drawables of AvatarDrawableProvider: a card icon from its type (the icon PaymentCardType
 * holds under the same name), and the text style of a letter avatar.
 */
public interface AvatarDrawableFactory {
    /** The paint a letter avatar's letter is drawn with (LetterDrawable). */
    TextPaint getStyle(Context context);

    static Drawable createFromResource(Context context, PaymentCardType2 type) {
        return AppCompatResources.getDrawable(context, PaymentCardType.valueOf(type.name()).resourceId);
    }
}
