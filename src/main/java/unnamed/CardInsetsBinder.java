/*
 * Applies window insets to a card view in three layouts: the card itself, its content and its
 * footer. f, g and h each build an InsetsApplier over this binder and the card, with the numbers
 * 3, 1 and 2, and pass it to e. The argument order of each applier matches applyContentInsets,
 * applyCardInsets and applyFooterInsets. In every case a fullscreen card gets the top inset
 * through setTopSystemWindowInset, while any other card gets it as top padding.
 */
package unnamed;

import android.view.View;

public final class CardInsetsBinder extends BaseInsetsBinder {
    private final BaseCardModal cardView;

    public CardInsetsBinder(BaseCardModal cardModel) {
        super(cardModel);
        this.cardView = cardModel;
    }

    /**
     * Only the top edge changes here; left, right and bottom padding are read back and kept. The
     * mode is read from the binder's card, while the changes go to the cardView argument.
     */
    public static void applyCardInsets(CardInsetsBinder binder,
                                        BaseCardModal cardView,
                                        CardConfig cardConfig,
                                        InsetsHolder insetsHolder) {
        if (binder.cardView.getCardMode() == CardMode.FULLSCREEN) {
            cardView.setTopSystemWindowInset(insetsHolder.f());
        } else {
            int paddingLeft = cardView.getPaddingLeft();
            int topInset = insetsHolder.f();
            int paddingRight = cardView.getPaddingRight();
            int paddingBottom = cardView.getPaddingBottom();
            cardView.setPadding(paddingLeft, topInset, paddingRight, paddingBottom);
        }

        // getClass() throws NullPointerException when cardConfig is null; its result is not used.
        cardConfig.getClass();
    }

    public static void applyContentInsets(StandardConfig config,
                                           CardInsetsBinder insetsBinder,
                                           BaseCardModal cardView,
                                           InsetsHolder insetsHolder) {
        // Padding goes to the config's own content view when it has one, otherwise to the card's
        // content view.
        View contentView;
        View configContentView = config.getContentView();
        if (configContentView == null) {
            contentView = insetsBinder.cardView.getCardContentView();
        } else {
            contentView = configContentView;
        }

        if (insetsBinder.cardView.getCardMode() == CardMode.FULLSCREEN) {
            cardView.setTopSystemWindowInset(insetsHolder.f());
        } else {
            int paddingLeft = cardView.getPaddingLeft();
            int topInset = insetsHolder.f();
            int paddingRight = cardView.getPaddingRight();
            int paddingBottom = cardView.getPaddingBottom();
            cardView.setPadding(paddingLeft, topInset, paddingRight, paddingBottom);
        }

        int contentPaddingTop = contentView.getPaddingTop();
        int bottomPadding;
        boolean ignoreBottomPadding = config.handlesIme();

        // Existing bottom padding stays only when the config does not handle the IME itself and
        // insetsHolder.g() is true. Otherwise the bottom becomes size plus the a() inset; for
        // example, size 48 and a() 24 give 72.
        if (!ignoreBottomPadding && insetsHolder.g()) {
            bottomPadding = contentView.getPaddingBottom();
        } else {
            bottomPadding = config.getSize() + insetsHolder.a();
        }

        int paddingLeft = contentView.getPaddingLeft();
        int paddingRight = contentView.getPaddingRight();
        contentView.setPadding(paddingLeft, contentPaddingTop, paddingRight, bottomPadding);
    }

    public static void applyFooterInsets(CardInsetsBinder insetsBinder,
                                           BaseCardModal cardView,
                                           FooterConfig footerConfig,
                                           InsetsHolder insetsHolder) {
        // The mode is read once so both branches below agree on it.
        boolean isFullscreen = insetsBinder.cardView.getCardMode() == CardMode.FULLSCREEN;
        int topInset;
        if (isFullscreen) {
            topInset = insetsHolder.f();
            cardView.setTopSystemWindowInset(topInset);
        }

        int topPadding;
        // Fullscreen keeps the current top padding, since the inset already went to
        // setTopSystemWindowInset; otherwise f() becomes the top padding.
        if (isFullscreen) {
            topPadding = cardView.getPaddingTop();
        } else {
            topPadding = insetsHolder.f();
        }

        int bottomPadding;
        boolean ignoreBottomPadding = footerConfig.handlesIme();

        // Same rule as for content, but with no size term: the bottom becomes a() alone.
        if (!ignoreBottomPadding && insetsHolder.g()) {
            bottomPadding = cardView.getPaddingBottom();
        } else {
            bottomPadding = insetsHolder.a();
        }

        int paddingLeft = cardView.getPaddingLeft();
        int paddingRight = cardView.getPaddingRight();
        cardView.setPadding(paddingLeft, topPadding, paddingRight, bottomPadding);

        footerConfig.getConsume();
    }

    @Override
    public final InsetsTarget j() {
        return this.cardView;
    }

    @Override
    protected final void f(StandardConfig config) {
        InsetsApplier applier = new InsetsApplier(config, this, this.cardView, 3);
        e(config, applier);
    }

    @Override
    protected final void g(CardConfig config) {
        InsetsApplier applier = new InsetsApplier(this, this.cardView, config, 1);
        e(config, applier);
    }

    @Override
    protected final void h(FooterConfig config) {
        InsetsApplier applier = new InsetsApplier(this, this.cardView, config, 2);
        e(config, applier);
    }
}
