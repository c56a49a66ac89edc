/*
 * Slab whose content is an image view that shows a branding's custom logo. setBrand hands the
 * brand's logo to setPending, and process later receives a value, casts it to CustomLogo and loads
 * its drawable into the view.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.yandex.passport.api.AccountListBranding;
import com.yandex.passport.api.CustomAccountListBrand;
import com.yandex.passport.api.CustomLogo;
import com.yandex.passport.common.resources.DrawableResource;
import com.yandex.passport.common.util.ContextHolder;

import unnamed.AbstractPendingJob;
import unnamed.RoundaboutViewCreator;
import unnamed.Slab;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CustomLogoSlab extends AbstractPendingJob {

    @NonNull
    private final RoundaboutViewCreator slab;

    public CustomLogoSlab(@NonNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        // The view creator built with argument 2 is the slab's content; process casts its view to
        // ImageView.
        slab = new RoundaboutViewCreator(activity, 2);
    }

    @NonNull
    @Override protected final Slab provideContent() {
        return slab;
    }

    /** Shows the logo of the branding (a CustomAccountListBrand, as LogoStateSlab hands it). */
    public final void setBrand(AccountListBranding brand) {
        // Any AccountListBranding that is not a CustomAccountListBrand fails here with
        // ClassCastException.
        setPending(((CustomAccountListBrand) brand).getLogo());
    }

    @Override public final Object process(Object value, Continuation continuation) {
        CustomLogo logo = (CustomLogo)value;
        ((ImageView)slab.getView()).setImageDrawable(DrawableResource.getDrawable(ContextHolder.getContext(), logo.getResId()));
        return Unit.INSTANCE;
    }
}
