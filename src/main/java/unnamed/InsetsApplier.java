/*
 * Binds a card, its binder and one insets configuration to a kind number, so that a later call to
 * apply can forward an InsetsHolder to the matching static method of CardInsetsBinder. Each
 * constructor only stores its arguments. The config is kept under the common InsetsBehavior type
 * and cast back in apply.
 */
package unnamed;

/**
 * Applies one InsetsHolder to a card by its InsetsBehavior's form: kind 1 the card form, 2 the
 * footer form, 3 the standard (content) form (CardInsetsBinder's applyCardInsets /
 * applyFooterInsets / applyContentInsets). Written from CardInsetsBinder's three constructions.
 */
public final class InsetsApplier {
    /**
     * Picks the branch in apply and is not checked against the config's class, so pairing a
     * StandardConfig with kind 1 ends in a ClassCastException there.
     */
    private final int kind;
    private final CardInsetsBinder binder;
    private final BaseCardModal cardView;
    private final InsetsBehavior config;

    public InsetsApplier(StandardConfig config, CardInsetsBinder binder, BaseCardModal cardView, int kind) {
        this.kind = kind;
        this.binder = binder;
        this.cardView = cardView;
        this.config = config;
    }

    public InsetsApplier(CardInsetsBinder binder, BaseCardModal cardView, CardConfig config, int kind) {
        this.kind = kind;
        this.binder = binder;
        this.cardView = cardView;
        this.config = config;
    }

    public InsetsApplier(CardInsetsBinder binder, BaseCardModal cardView, FooterConfig config, int kind) {
        this.kind = kind;
        this.binder = binder;
        this.cardView = cardView;
        this.config = config;
    }

    public final void apply(InsetsHolder insetsHolder) {
        switch (this.kind) {
            case 1:
                CardInsetsBinder.applyCardInsets(this.binder, this.cardView, (CardConfig) this.config, insetsHolder);
                break;
            case 2:
                CardInsetsBinder.applyFooterInsets(this.binder, this.cardView, (FooterConfig) this.config, insetsHolder);
                break;
            // Every kind other than 1 or 2 takes this content form, not only 3; here the config is
            // passed first.
            default:
                CardInsetsBinder.applyContentInsets((StandardConfig) this.config, this.binder, this.cardView, insetsHolder);
                break;
        }
    }
}
