package com.yandex.passport.internal.core.accounts;

/**
 * What PaymentMethodsManager.bindCard is told about a card being bound (its one reader): c() is true when the new
 * card becomes the selected payment method before the methods are reloaded. (Its other members show in no file.)
 */
public final class BindCardParams {
    private final boolean selectCard;

    public BindCardParams(boolean selectCard) {
        this.selectCard = selectCard;
    }

    /** True when the bound card is to be selected. */
    public final boolean c() {
        return this.selectCard;
    }
}
