/*
 * Builds a modal sheet for one saved payment card, with its masked number, expiry and brand tint
 * or icon, plus rows to cancel, select, verify or delete. The constructor reads the card and the
 * presenter once to decide which rows are visible, dimmed or disabled. The static handlers take
 * the view and pass its stored card to the chooser's PaymentMethodsPresenter2. The image loader is
 * started and reset with window attach and detach, and animateIn slides and fades the card and
 * menu into place.
 */
package ru.yandex.lavka.settings.payment;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordavex.go.R;

import unnamed.BaseAnimatedView;
import androidx.core.graphics.BlendModeCompat;
import unnamed.ButtonTapListener;
import unnamed.CardActionListener;
import androidx.core.graphics.BlendModeColorFilterCompat;
import unnamed.DeferredLayoutTask;
import unnamed.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PaymentCardType;
import unnamed.ProgressUtils;
import unnamed.Request2;
import unnamed.ResolveInput;
import unnamed.ScrollDirectionListener;
import unnamed.TextStyler;
import unnamed.ViewClickHelper;

public final class CardInfoView extends BaseAnimatedView {
    private PaymentMethodsPresenter presenter;
    private final ImageLoader imageLoader;
    private final View cardLayout;
    private final View contentView;
    private final View menuView;
    /**
     * The card this sheet shows. It is set once in the constructor and read by every static
     * handler.
     */
    private Request2 selectedCard;
    /**
     * Carries the PaymentMethodsPresenter2 that the handlers call. Its presenter is read only when
     * a row's handler runs.
     */
    private final PaymentOptionsListener chooserActions;

    public CardInfoView(final Context context, final PaymentMethodsPresenter presenter, final ImageLoader imageLoader, final Request2 paymentOption, final PaymentOptionsListener chooserActions) {
        super(context);
        final TextView cardNumber;
        final TextView cardExpDate;
        final ImageView icon;
        final View cancelView;
        final TextView selectCardTitleView;
        setContentLayout(R.layout.payment_method_chooser_card_info);
        contentView = findView(R.id.content);
        cardNumber = (TextView) findView(R.id.card_number);
        cardExpDate = (TextView) findView(R.id.card_exp_date);
        icon = (ImageView) findView(R.id.icon);
        cancelView = findView(R.id.cancel);
        cardLayout = findView(R.id.card_layout);
        menuView = findView(R.id.menu);
        final View selectCardView = findView(R.id.select_card);
        final View verifyCardView = findView(R.id.verify_card);
        final View deleteCardView = findView(R.id.delete_card);
        selectCardTitleView = (TextView) findView(R.id.select_card_title);
        this.presenter = presenter;
        this.imageLoader = imageLoader;
        this.chooserActions = chooserActions;
        // createFromAsset throws if the font asset cannot be found. The same face is shared by the
        // number and the expiry date.
        final Typeface create = Typeface.createFromAsset(getContext().getAssets(), "fonts/cards.otf");
        // Each row gets a CardActionListener tagged with its own code: cancel 0, select 1, verify
        // 2, delete 3.
        ViewClickHelper.setOnClick(cancelView, new CardActionListener(this, 0));
        ViewClickHelper.setOnClick(selectCardView, new CardActionListener(this, 1));
        ViewClickHelper.setOnClick(verifyCardView, new CardActionListener(this, 2));
        ViewClickHelper.setOnClick(deleteCardView, new CardActionListener(this, 3));
        cardExpDate.setTypeface(create);
        cardNumber.setTypeface(create);
        final TextStyler styler = TextStyler.of(cardNumber);
        styler.apply();
        styler.setActive(true);
        selectedCard = paymentOption;
        // The card counts as selected when ResolveInput.isSame matches it with the option the
        // presenter reports as selected.
        final boolean selected = ResolveInput.isSame(paymentOption, this.presenter.buildSelectedOption());
        // getClass on a null reference throws NullPointerException, so a null presenter fails
        // here.
        this.presenter.getClass();
        // The visitor's result is unboxed from Boolean; a null result would throw
        // NullPointerException.
        final boolean deletable = (Boolean) paymentOption.accept(new PaymentPredicate());
        // When isCardUsable returns false, the select row is disabled below and its title is struck
        // through (0x10 is Paint.STRIKE_THRU_TEXT_FLAG).
        final boolean unverified = !this.presenter.isCardUsable(paymentOption.getCard());
        final String cardNumberText = paymentOption.getDisplayNumber(getContext());
        final Resources resources = getResources();
        final Object[] array = new Object[1];
        // Only the last four characters are used; for example, "•••• 1234" gives "1234". Text
        // shorter than four characters throws StringIndexOutOfBoundsException.
        array[0] = cardNumberText.substring(cardNumberText.length() - 4);
        cardNumber.setText(resources.getString(R.string.card_mask, array));
        cardExpDate.setText(paymentOption.getCardInfo().getExpirationDate());
        final PaymentCardType cardType = paymentOption.getCardType();
        // Only GENERIC_CARD loads a remote icon. Every other type hides the icon but keeps its
        // space, since INVISIBLE still takes part in layout.
        if (paymentOption.getCardType() == PaymentCardType.GENERIC_CARD) {
            imageLoader.load(icon, paymentOption.getIconUrl(), paymentOption.getCardInfo().getIconId());
            icon.setVisibility(View.VISIBLE);
        }
        else {
            icon.setVisibility(View.INVISIBLE);
        }
        final int color;
        switch (cardType) {
            case VISA: {
                color = getContext().getColor(R.color.card_visa);
                break;
            }
            case AMERICAN_EXPRESS: {
                color = getContext().getColor(R.color.card_am_exp);
                break;
            }
            case MIR: {
                color = getContext().getColor(R.color.card_mir);
                break;
            }
            case DISCOVER: {
                color = getContext().getColor(R.color.card_discover);
                break;
            }
            // For any type without a brand colour, the colour is 0, which is fully transparent. A
            // SRC_ATOP filter with a transparent source leaves the background's pixels as they
            // are.
            default: {
                color = 0;
                break;
            }
        }
        final ColorFilter f = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_ATOP);
        cardLayout.getBackground().setColorFilter(f);
        if (unverified) {
            selectCardView.setEnabled(false);
            selectCardTitleView.setPaintFlags((selectCardTitleView.getPaintFlags()) | 0x10);
        }
        // Exactly one of the select and verify rows is visible, chosen by whether the card is
        // verified.
        if (paymentOption.isVerified()) {
            selectCardView.setVisibility(View.VISIBLE);
            verifyCardView.setVisibility(View.GONE);
        }
        else {
            selectCardView.setVisibility(View.GONE);
            verifyCardView.setVisibility(View.VISIBLE);
        }
        // These branches only dim or disable rows and never enable them again. A select row
        // disabled above for an unusable card stays disabled. An already-selected card keeps the
        // row visible at half opacity with the "is selected" title.
        if (paymentOption.isSelectable() && this.presenter.isSupported()) {
            if (selected) {
                selectCardView.setAlpha(0.5f);
                selectCardView.setEnabled(false);
                selectCardTitleView.setText(R.string.payment_card_is_selected);
            }
        }
        else {
            selectCardView.setAlpha(0.5f);
            selectCardView.setEnabled(false);
        }
        if (!deletable) {
            deleteCardView.setAlpha(0.5f);
            deleteCardView.setEnabled(false);
        }
    }

    /**
     * Closes the sheet first, then hands the card to onCardVerifyRequested. A null card is
     * rejected before the presenter is called.
     */
    public static void onSelectCardClicked(CardInfoView view) {
        view.close(null);
        final Request2 selectedCard = view.selectedCard;
        final PaymentOptionsListener chooserActions = view.chooserActions;
        chooserActions.getClass();
        Intrinsics.checkNotNullParameter(selectedCard, "card");
        PaymentMethodsPresenter2.onCardVerifyRequested(chooserActions.presenter, selectedCard);
    }

    /**
     * Closes the sheet, then passes the card to onCardItemClick.
     */
    public static void onVerifyCardClicked(CardInfoView view) {
        view.close(null);
        final Request2 selectedCard = view.selectedCard;
        final PaymentOptionsListener chooserActions = view.chooserActions;
        chooserActions.getClass();
        Intrinsics.checkNotNullParameter(selectedCard, "card");
        PaymentMethodsPresenter2.onCardItemClick(chooserActions.presenter, selectedCard);
    }

    /**
     * Does not close the sheet itself. If the presenter's view is a ChooserFragmentListener, its
     * showLoading dismisses every modal view, this sheet included, before card binding starts.
     */
    public static void onOptionSelected(CardInfoView view) {
        final Request2 selectedCard = view.selectedCard;
        final PaymentOptionsListener chooserActions = view.chooserActions;
        chooserActions.getClass();
        Intrinsics.checkNotNullParameter(selectedCard, "option");
        final PaymentMethodsPresenter2 presenter = chooserActions.presenter;
        PaymentMethodsPresenter2.getView(presenter).showLoading();
        PaymentMethodsPresenter2.startCardBinding(presenter, selectedCard);
    }

    /**
     * Both this and getScrollDirectionListener return the same event listener object.
     */
    @Override
    public ButtonTapListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    protected final View getContentView() {
        return contentView;
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    /**
     * init and reset are paired with window attach and detach, so loading runs only while the
     * sheet is on screen.
     */
    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        imageLoader.init();
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        imageLoader.reset();
    }

    /**
     * The card starts offset down by its own top, fully transparent, and slides up after a 100 ms
     * delay. The first listener runs as the slide starts and the second when it ends. The menu
     * slides up from its own top offset while the content fades in.
     */
    @Override
    protected final void animateIn(final DeferredLayoutTask entranceEndListener, final DeferredLayoutTask entranceStartListener) {
        cardLayout.setTranslationY((float)cardLayout.getTop());
        cardLayout.setAlpha(0.0f);
        ProgressUtils.fadeTo(cardLayout, 1.0f);
        ProgressUtils.translateYTo(cardLayout, 0.0f).setStartDelay(100L).withStartAction(entranceEndListener).withEndAction(entranceStartListener);
        menuView.setTranslationY((float)menuView.getTop());
        ProgressUtils.translateYTo(menuView, 0.0f);
        contentView.setAlpha(0.0f);
        ProgressUtils.fadeTo(contentView, 1.0f);
        runAnimation(200L);
    }
}
