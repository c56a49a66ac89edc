/*
 * Visits a payment list item and returns the text to show for it. Most visit methods start from
 * extractText, which yields the item's state text or "". Each falls back to its own text: card
 * expiry, a red verification prompt, the state's title or support text, or a string resource when
 * an item is disabled or unavailable.
 */
package unnamed;

import android.content.Context;

import com.nordavex.go.R;

import java.util.Locale;

final class TextResolver implements ResultVisitor {
    final PaymentMethodModel source;
    final Context context;
    final PaymentMethodItemBinder formatter;

    TextResolver(PaymentMethodItemBinder binder, Context context, PaymentMethodModel titleListItem) {
        this.formatter = binder;
        this.context = context;
        this.source = titleListItem;
    }

    /**
     * Only BaseRequestBinding items give text; any other item, a null item or a null text give "",
     * so the result is never null.
     */
    public static String extractText(ChatMatcher listItem) {
        if(listItem instanceof BaseRequestBinding) {
            String text = ((BaseRequestBinding)listItem).getState().getText();
            return text == null ? "" : text;
        }

        return "";
    }

    @Override
    public final Object visitFifth(FifthChatMatcher importantSupportItem) {
        String text = TextResolver.extractText(importantSupportItem);
        // When the state text is blank, the support data's own text is returned instead.
        return !StringUtils.hasText(text) ? ((SupportData)importantSupportItem.getState()).getText() : text;
    }

    @Override
    public final Object visitFirst(StateUpdate cardListItem) {
        // This cast assumes the source is an ItemView (the card's row). A non-null title overrides
        // every other text.
        CharSequence title = ((ItemView)this.source).getTitle();
        if(title != null) {
            return title;
        }
        CharSequence text = TextResolver.extractText(cardListItem);
        if(StringUtils.hasText(text)) {
            return text;
        }
        // A verified card shows its expiry; an unverified card gets the verification prompt.
        if(cardListItem.isVerified()) {
            String expiry = "";
            int month = ((CardData)cardListItem.getState()).getExpiryMonth();
            int year = ((CardData)cardListItem.getState()).getExpiryYear();
            // Needs a positive month and a non-negative year, else "" is returned; month 3 and
            // year 1405 give "3/5", since %d does not pad. Locale.US keeps the digits ASCII.
            if(month > 0 && year >= 0) {
                expiry = String.format(Locale.US, "%d/%d", month, year % 100);
            }

            return expiry;
        }

        String verifyText = this.context.getString(R.string.payment_verify);
        // The prompt is returned as colorized text, not a plain String.
        return TextColorizer.colorize(this.context.getColor(R.color.component_red_toxic), verifyText);
    }

    @Override
    public final Object visitFourth(FourthChatMatcher addCardItem) {
        // A disabled item shows the reason resource instead of its own text.
        return addCardItem.isEnabled() ? TextResolver.extractText(addCardItem) : this.context.getString(R.string.max_cards_reached_add_card_disabled_reason);
    }

    @Override
    public final Object visitSecond(ChatUpdate updateCardListItem) {
        String text = TextResolver.extractText(updateCardListItem);
        if(StringUtils.hasText(text)) {
            return text;
        }
        // The title is read only when the state text is blank; a null or empty title becomes "".
        String title = ((ChatModelState)updateCardListItem.getState()).getTitle();
        if(StringUtils.isNullOrEmpty(title)) {
            title = "";
        }

        return title;
    }

    @Override
    public final Object visitThird(ThirdChatMatcher googlePayListItem) {
        // When the item is not available, a resource string replaces its own text.
        return !googlePayListItem.isAvailable() ? this.context.getString(R.string.paymentmethod_tips_available_with_card_only) : TextResolver.extractText(googlePayListItem);
    }

    @Override
    public final Object visit(ChatMatcher listItem) {
        // Any other item shows only its state text, or "".
        return TextResolver.extractText(listItem);
    }
}
