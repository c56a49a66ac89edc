/*
 * Builds an avatar Drawable either from a card-type resource or from a single letter, and makes
 * that choice once, when the provider is created. fromText looks for the first letter in the text
 * and falls back to fromResource when it finds none. Both paths wrap the choice in an AvatarSource
 * whose kind tag is 0 for a resource and 1 for a letter, and getDrawable switches on that tag. The
 * drawable is built on the first getDrawable call with that call's Context, and the same instance
 * is returned on later calls.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class AvatarDrawableProvider {
    private final AvatarSource source;
    private Drawable cachedDrawable;

    private AvatarDrawableProvider(AvatarSource source) {
        this.source = source;
    }

    /**
     * Example: "12 Ann" skips '1', '2' and ' ' and picks 'A'; null, "" and "123" hold no letter,
     * so they take the resource path.
     */
    static AvatarDrawableProvider fromText(String text, PaymentCardType2 resId, AvatarDrawableFactory resources) {
        Character ch = null;
        if (text != null) {
            char[] chars = text.toCharArray();
            int len = chars.length;
            for (int i = 0; i < len; i++) {
                char c = chars[i];
                if (Character.isLetter(c)) {
                    ch = c;
                    break;
                }
            }
        }
        if (ch == null) {
            return fromResource(resId, resources);
        }
        // The Character is boxed into the source's value, and getDrawable later casts it back to
        // build a LetterDrawable.
        return new AvatarDrawableProvider(new AvatarSource(resources, ch, 1));
    }

    public static AvatarDrawableProvider fromResource(PaymentCardType2 resId, AvatarDrawableFactory resources) {
        return new AvatarDrawableProvider(new AvatarSource(resources, resId, 0));
    }

    public final Drawable getDrawable(Context context) {
        if (this.cachedDrawable == null) {
            AvatarSource provider = this.source;
            AvatarSource resourceProvider = provider;
            Drawable drawable;
            switch (resourceProvider.kind) {
                case 0:
                    PaymentCardType2 res = (PaymentCardType2) resourceProvider.value;
                    // getClass() only makes a null factory throw here; the resource drawable
                    // itself comes from the static createFromResource.
                    resourceProvider.factory.getClass();
                    drawable = AvatarDrawableFactory.createFromResource(context, res);
                    break;
                // Any kind other than 0 is treated as a letter, so value must then be a Character
                // or the cast throws ClassCastException.
                default:
                    Character letter = (Character) resourceProvider.value;
                    drawable = new LetterDrawable(resourceProvider.factory.getStyle(context), letter.charValue());
                    break;
            }
            this.cachedDrawable = drawable;
        }
        return this.cachedDrawable;
    }
}
