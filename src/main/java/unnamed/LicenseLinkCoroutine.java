/*
 * Kotlin suspend lambda that opens the license agreement link. It reads the link string from the
 * resources of the fragment's license agreement and hands it to the view's link opener. invoke
 * first copies itself through create, bound to the given continuation, and then runs the body at
 * once. The body contains no suspension point, so it always finishes in that single step.
 */
package unnamed;

import com.nordavex.go.R;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class LicenseLinkCoroutine extends SuspendLambda implements Function1<Object, Object> {

    final AboutBrick view;
    final SelectChildMiddleware fragment;

    LicenseLinkCoroutine(AboutBrick view, SelectChildMiddleware fragment, Continuation continuation) {
        super(1, continuation);
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new LicenseLinkCoroutine(this.view, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // create copies the captured view and fragment into a fresh instance, so each run has its
        // own coroutine state.
        LicenseLinkCoroutine coroutine = (LicenseLinkCoroutine) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result rethrows here, before any link is opened.
        kotlin.ResultKt.throwOnFailure(obj);
        LinkOpener linkOpener = AboutBrick.linkOpener(this.view);
        String string = this.fragment.getLicenseAgreement().getResources().getString(R.string.messenger_about_link_license_agreement);
        Intrinsics.e(string, "licenseAgreement.resourc\u2026t_link_license_agreement)");
        linkOpener.open(string);
        return Unit.INSTANCE;
    }
}
