package unnamed;

import com.nordavex.go.R;

final class LicenseLinkCoroutine extends nug implements Function11 {

    final AboutBrick view;
    final AboutUi fragment;

    LicenseLinkCoroutine(AboutBrick view, AboutUi fragment, Continuation1 continuation) {
        super(1, continuation);
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final Continuation1 create(Continuation1 continuation) {
        return new LicenseLinkCoroutine(this.view, this.fragment, continuation);
    }

    /**
     * Runs the body on a fresh instance and always returns unit, whatever the body returned.
     */
    @Override
    public final Object invoke(Object obj) {
        LicenseLinkCoroutine coroutine = (LicenseLinkCoroutine) create((Continuation1) obj);
        g3i unit = g3i.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s54 coroutineSingletons = s54.COROUTINE_SUSPENDED;
        qwk.v(obj);
        LinkOpener linkOpener = AboutBrick.linkOpener(this.view);
        // The link text comes from the license agreement's resources and goes to the brick's link
        // opener.
        String string = this.fragment.getLicenseAgreement().getResources().getString(R.string.messenger_about_link_license_agreement);
        ym8.e(string, "licenseAgreement.resourc\u2026t_link_license_agreement)");
        linkOpener.open(string);
        return g3i.a;
    }
}
