package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;
import android.widget.ImageView;

/**
 * The payment screens' icon loader (PaymentIconLoader; BouncerComponent hands it to the payment chooser): a
 * card-type icon (CardTypeIcon) shows its type's drawable, a letter icon (TextIcon) the first letter of its
 * text drawn as a letter avatar, or the corporate account's icon when the text has no letter (as
 * AvatarDrawableProvider.fromText does). The option's tag names no image source here, so it is not read.
 * The other image requests go to an ImageViewBinder, as ActivityImageLoader's do.
 */
public final class PaymentIconBinder implements PaymentIconLoader, AvatarDrawableFactory {
    private final ImageViewBinder binder = new ImageViewBinder();

    public PaymentIconBinder() {
    }

    /**
     * The card screens' icon loader (ConfirmCardScreen): built with the function that would name an
     * option's image source from its tag, which this loader does not read (see above).
     */
    public PaymentIconBinder(Object tagSource) {
    }

    @Override
    public void load(SideImageView view, PaymentMethodIcon icon, String tag) {
        if (icon instanceof CardTypeIcon) {
            view.setImageResource(((CardTypeIcon) icon).cardType.resourceId);
        } else if (icon instanceof TextIcon) {
            view.setImageDrawable(AvatarDrawableProvider.fromText(((TextIcon) icon).text, PaymentCardType2.CORP, this)
                    .getDrawable(view.getContext()));
        } else {
            // No icon: the row shows none, so a reused row keeps no earlier icon.
            view.setImageDrawable(null);
        }
    }

    /** A letter avatar's letter: bold, 16sp, in the theme's primary text colour. */
    @Override
    public TextPaint getStyle(Context context) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, context.getResources().getDisplayMetrics()));
        TypedValue color = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.textColorPrimary, color, true)) {
            paint.setColor(color.resourceId != 0 ? context.getColor(color.resourceId) : color.data);
        }
        return paint;
    }

    @Override
    public void handleEvent(ImageView imageView, AvatarDrawableProvider avatarProvider, String text) {
        binder.handleEvent(imageView, avatarProvider, text);
    }

    @Override
    public void init() {
        binder.init();
    }

    @Override
    public void reset() {
        binder.reset();
    }
}
