/*
 * Computes the subtitle for a payment list item by visiting its option type: personal wallets,
 * cards, add-card entries, corporate methods, and an empty string for everything else. Card
 * subtitles read the ToolbarAction item held at construction. Wallet subtitles use the currency
 * formatter to render a balance.
 */
package ru.yandex.lavka.settings.payment;

import android.content.Context;

import com.nordavex.go.R;

import ru.yandex.taxi.common_models.net.taxi.dto.response.CurrencyRulesDto;
import ru.yandex.taxi.net.taxi.dto.response.Availability;
import ru.yandex.taxi.net.taxi.dto.response.Card;
import ru.yandex.taxi.net.taxi.dto.response.PersonalAccount;

import unnamed.AddCardOption;
import unnamed.CardItem;
import unnamed.CorpPaymentMethod;
import unnamed.CurrencyFormatter;
import unnamed.CurrencyRules;
import unnamed.PersonalWalletOption;
import unnamed.Request2;
import unnamed.ResolveInput;
import unnamed.ResourceLookup;
import unnamed.ResultResolver;
import unnamed.StringUtils;
import unnamed.TextColorizer;
import unnamed.ToolbarAction;
import unnamed.Intrinsics;

final class PaymentSubtitleProvider implements ResultResolver {

    /**
     * Tries each source in turn: the account description, then the disabled reason when the
     * account is unavailable, then the formatted balance, then an empty string. For example, an
     * available account with an empty description and a balance of 150 yields the formatter's
     * output for 150.
     */
    @Override
    public final Object visitPersonalWallet(PersonalWalletOption option) {
        PersonalAccount account = option.getAccount();
        String text = account.getDescription();
        if (!StringUtils.isNotEmpty(text)) {
            Availability availability = account.getAvailability();
            if (!availability.isAvailable()) {
                text = availability.getDisabledReason();
            } else {
                text = "";
            }
            if (!StringUtils.isNotEmpty(text)) {
                String balance = account.getBalance();
                if (StringUtils.isEmpty(balance)) {
                    text = "";
                } else {
                    CurrencyRulesDto b = account.getCurrencyRules();
                    CurrencyFormatter currencyFormatter = this.currencyFormatter;
                    Intrinsics.f(currencyFormatter, "currencyFormatter");
                    CurrencyRules currencyRules;
                    // Missing currency rules reach the formatter as null. Rules whose text, code,
                    // template and sign are all null become the shared CurrencyRules.EMPTY instead
                    // of a new object.
                    if (b == null) {
                        currencyRules = null;
                    } else {
                        String text2 = b.getText();
                        String code = b.getCode();
                        String template = b.getTemplate();
                        String sign = b.getSign();
                        if (text2 == null && code == null && template == null && sign == null) {
                            currencyRules = CurrencyRules.EMPTY;
                        } else {
                            currencyRules = new CurrencyRules(text2, code, template, sign);
                        }
                    }
                    text = currencyFormatter.formatCurrency(balance, currencyRules);
                    Intrinsics.e(text, "formatCurrency(...)");
                }
            }
        }
        return text;
    }

    @Override
    public final Object visitOption(ResolveInput item) {
        return "";
    }

    @Override
    public final Object visitAddCard(AddCardOption option) {
        // An enabled add-card entry has no subtitle. A disabled one shows the reason that the card
        // limit has been reached.
        if (option.isEnabled()) {
            return "";
        }
        return this.context.getString(R.string.max_cards_reached_add_card_disabled_reason);
    }

    @Override // unnamed.ResultResolver
    public final Object visitCard(Request2 option) {
        // The held item must be a CardItem. When its own subtitle is set, that subtitle is used
        // instead of anything derived from the card.
        CardItem cardItem = (CardItem) this.item;
        Object h = cardItem.getSubtitle();
        if (h == null) {
            boolean verified = option.isVerified();
            Card card = option.getCard();
            // A verified card shows its expiry text. An unverified card shows a verify prompt
            // tinted red, with a different prompt when the card's verification strategy is
            // ANTIFRAUD.
            if (verified) {
                h = card.getExpiryText();
            } else {
                int i2 = card.getVerifyStrategy() == Card.VerifyStrategy.ANTIFRAUD
                        ? R.string.payment_antifraud_verify
                        : R.string.payment_verify;
                Context context = this.context;
                String string = context.getString(i2);
                int i = ResourceLookup.MARKER;
                h = TextColorizer.colorize(context.getColor(R.color.component_red_toxic), string);
            }
        }
        return h;
    }

    @Override // unnamed.ResultResolver
    public final Object visitCorp(CorpPaymentMethod item) {
        return item.getAccount().getDescription();
    }
    final Context context;
    final ToolbarAction item;
    final CurrencyFormatter currencyFormatter;

    PaymentSubtitleProvider(Context context, ToolbarAction paymentMethodItem, CurrencyFormatter currencyFormatter) {
        this.context = context;
        this.item = paymentMethodItem;
        this.currencyFormatter = currencyFormatter;
    }
}
