/*
 * Reacts to each RoundaboutState by choosing which logo brick fills the roundabout's avatar slot
 * and by configuring the close button. The state's account-list properties decide which of three
 * injected logo bricks is used. A custom brand first receives the brand object and is then
 * inserted. A click on the close button goes through WishSuspendLambda, which reads this object's
 * wish source through the static accessor and sends CANCEL.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.view.View;

import com.yandex.passport.api.AccountListBranding;
import com.yandex.passport.api.CustomAccountListBrand;
import com.yandex.passport.api.WhiteLabelAccountListBrand;
import com.yandex.passport.internal.properties.AccountListProperties;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.ui.bouncer.BouncerViewModel2;
import com.yandex.passport.internal.ui.bouncer.model.RoundaboutState;

import unnamed.AbstractPendingJob;
import unnamed.GlUtils;
import unnamed.ViewContent;
import unnamed.ViewBrick;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LogoStateSlab extends AbstractPendingJob {
    private final CustomLogoSlab customLogoSlab;
    private final PassportProperties passportProperties;
    private final RoundaboutViewSlab ui;
    private final BouncerViewModel2 wishSource;
    private final WhiteLabelLogoSlab whiteLabelLogoSlab;
    private final YandexLogoSlab yandexLogoSlab;

    public LogoStateSlab(RoundaboutViewSlab ui, BouncerViewModel2 wishSource, WhiteLabelLogoSlab whiteLabelLogoSlab, YandexLogoSlab yandexLogoSlab, CustomLogoSlab customLogoSlab, PassportProperties passportProperties) {
        super();
        Intrinsics.checkNotNullParameter(ui, "ui");
        Intrinsics.checkNotNullParameter(wishSource, "wishSource");
        Intrinsics.checkNotNullParameter(whiteLabelLogoSlab, "whiteLabelLogoSlab");
        Intrinsics.checkNotNullParameter(yandexLogoSlab, "yandexLogoSlab");
        Intrinsics.checkNotNullParameter(customLogoSlab, "customLogoSlab");
        Intrinsics.checkNotNullParameter(passportProperties, "passportProperties");
        this.ui = ui;
        this.wishSource = wishSource;
        this.whiteLabelLogoSlab = whiteLabelLogoSlab;
        this.yandexLogoSlab = yandexLogoSlab;
        this.customLogoSlab = customLogoSlab;
        this.passportProperties = passportProperties;
    }

    /**
     * Static accessor so WishSuspendLambda can reach the private wish source.
     */
    public static final BouncerViewModel2 getWishSource(LogoStateSlab slab) {
        return slab.wishSource;
    }

    @Override
    protected final ViewContent provideContent() {
        return this.ui;
    }

    @Override
    public final Object process(Object obj, Continuation continuation1) {
        RoundaboutState state = (RoundaboutState) obj;
        AccountListProperties accountListProperties = state.getProperties().getVisualProperties().getAccountListProperties();
        ViewBrick viewBrick;
        // A custom brand takes precedence over everything else, including the white-label flag in
        // PassportProperties.
        if (accountListProperties.getBranding() instanceof CustomAccountListBrand) {
            AccountListBranding brand = accountListProperties.getBranding();
            CustomLogoSlab customLogoSlab = this.customLogoSlab;
            viewBrick = customLogoSlab;
            customLogoSlab.setBrand(brand);
        } else if (!this.passportProperties.isWhiteLabel() && !(accountListProperties.getBranding() instanceof WhiteLabelAccountListBrand)) {
            viewBrick = this.yandexLogoSlab;
        } else {
            viewBrick = this.whiteLabelLogoSlab;
        }
        RoundaboutViewSlab roundaboutViewSlab = this.ui;
        // Called on every state, so whichever brick was chosen most recently is inserted into the
        // avatar slot.
        roundaboutViewSlab.getAvatarSlab().insert(viewBrick);
        View closeButton = roundaboutViewSlab.getCloseButton();
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden button takes no layout space.
        closeButton.setVisibility(accountListProperties.getShowCloseButton() ? 0 : 8);
        // A fresh handler is installed on every state. It is bound to this slab's wish source.
        GlUtils.setOnClick(closeButton, new WishSuspendLambda(this, null));
        return Unit.INSTANCE;
    }
}
