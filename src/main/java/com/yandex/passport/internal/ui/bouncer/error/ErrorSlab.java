package com.yandex.passport.internal.ui.bouncer.error;

import android.widget.Button;
import android.widget.TextView;

import com.yandex.passport.R;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.analytics.DeviceIdProvider;
import com.yandex.passport.internal.clipboard.ClipboardCopier;
import com.yandex.passport.internal.ui.ActivityOrientationController;
import com.yandex.passport.internal.ui.bouncer.BouncerViewModel2;
import com.yandex.passport.internal.ui.bouncer.model.BouncerWish;
import com.yandex.passport.internal.ui.bouncer.model.ErrorState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AbstractPendingJob;
import unnamed.GlUtils;
import unnamed.ViewContent;

/**
 * The bouncer's error slab (BouncerRenderer shows it for an ErrorState): the shared error slab
 * with the unknown-error message and the "choose another account" button (the error screen's wish,
 * as BouncerWish names it), and below them the application's details (its package and version),
 * which a click copies to the clipboard for a report. The graph builds it from the error slab UI,
 * the wish source, the application details, the analytical identifiers, the clipboard and the
 * activity's orientation controller (SlabFactory 28); the last two of the six are held (no caller
 * shows their part here).
 */
public final class ErrorSlab extends AbstractPendingJob {
    private final ErrorSlabUi ui;
    private final BouncerViewModel2 wishSource;
    private final ApplicationDetailsProvider applicationDetails;
    private final DeviceIdProvider analyticalIdentifiers;
    private final ClipboardCopier clipboard;
    private final ActivityOrientationController orientationController;

    public ErrorSlab(ErrorSlabUi ui, BouncerViewModel2 wishSource, ApplicationDetailsProvider applicationDetails,
            DeviceIdProvider analyticalIdentifiers, ClipboardCopier clipboard,
            ActivityOrientationController orientationController) {
        super();
        Intrinsics.checkNotNullParameter(ui, "ui");
        Intrinsics.checkNotNullParameter(wishSource, "wishSource");
        this.ui = ui;
        this.wishSource = wishSource;
        this.applicationDetails = applicationDetails;
        this.analyticalIdentifiers = analyticalIdentifiers;
        this.clipboard = clipboard;
        this.orientationController = orientationController;
    }

    @Override
    protected final ViewContent provideContent() {
        return this.ui;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        ErrorState state = (ErrorState) obj;
        GlUtils.setTextRes(this.ui.getSlab().getMessage(), R.string.passport_error_unknown);
        Button button = this.ui.getSlab().getButton();
        GlUtils.setTextRes(button, R.string.passport_am_choose_another_account);
        button.setOnClickListener(view -> this.wishSource.sendWish(BouncerWish.CHOOSE_ANOTHER_ACCOUNT));
        String details = this.applicationDetails.getPackageName() + " " + this.applicationDetails.getAppVersion();
        TextView detailsText = this.ui.getDetails().getText();
        detailsText.setText(details);
        detailsText.setOnClickListener(view -> this.clipboard.copyToClipboard(details));
        return Unit.INSTANCE;
    }
}
