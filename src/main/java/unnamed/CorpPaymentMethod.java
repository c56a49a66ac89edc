/*
 * Payment method backed by a corporate account. Its id and title come from the account, its type
 * is always CORP, and visitors and event handlers receive this object through their corp-specific
 * callbacks.
 */
package unnamed;

import android.content.Context;

import ru.yandex.taxi.net.taxi.dto.response.CorpAccount;
import ru.yandex.taxi.zone.model.object.PaymentMethod$Type;

public final class CorpPaymentMethod extends PaymentMethod2 {

    private final CorpAccount account;

    public CorpPaymentMethod(CorpAccount corpAccount) {
        account = corpAccount;
    }

    @Override
    public final Object accept(ResultResolver resultResolver) {
        return resultResolver.visitCorp(this);
    }

    @Override
    public final void handle(EventHandler4 eventHandler4) {
        eventHandler4.onEvent(this);
    }

    @Override
    public final String getAccountId() {
        return this.account.getId();
    }

    /**
     * Chooses the icon from the account name in three cases: one fixed name gets a TextIcon built
     * without arguments, a blank name gets the shared-business card icon, and any other name gets
     * a TextIcon holding its first character.
     */
    public final PaymentMethodIcon getIcon() {
        String accountName = this.account.getName();
        PaymentMethodIcon icon;
        if (kotlin.jvm.internal.Intrinsics.areEqual(accountName,
                "\u041a\u043e\u043c\u0430\u043d\u0434\u0430 \u042f\u043d\u0434\u0435\u043a\u0441.\u0422\u0430\u043a\u0441\u0438")) {
            icon = new TextIcon();
        } else if (kotlin.text.StringsKt.isBlank(accountName)) {
            icon = new CardTypeIcon(PaymentCardType.SHARED_BUSINESS);
        } else {
            // Reads the first code point rather than the first char, so a character outside the
            // Basic Multilingual Plane, such as an emoji, is kept whole as both of its surrogate
            // chars.
            int firstCodePoint = accountName.codePointAt(0);
            String firstLetter = String.valueOf(Character.toChars(firstCodePoint));
            icon = new TextIcon(firstLetter);
        }

        return icon;
    }

    @Override
    public final PaymentMethod$Type getType() {
        return PaymentMethod$Type.CORP;
    }

    @Override
    public final String getTitle(Context context) {
        return this.account.getName();
    }

    public final CorpAccount getAccount() {
        return this.account;
    }
}
