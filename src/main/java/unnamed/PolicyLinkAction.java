/*
 * Single-argument suspend lambda that finishes without suspending. It fetches the owner's
 * MessagingView and passes it the user-policy link string through showTitle. create builds a fresh
 * instance with the same owner and host. invoke runs that instance at once and returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.nordavex.go.R;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

final class PolicyLinkAction extends LambdaContinuation implements Function1<Object, Object> {
    final LicenseOwner owner;
    final SelectChildMiddleware host;

    PolicyLinkAction(LicenseOwner licenseOwner, SelectChildMiddleware middleware, Continuation continuation) {
        super(1, continuation);
        this.owner = licenseOwner;
        this.host = middleware;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new PolicyLinkAction(this.owner, this.host, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        PolicyLinkAction policyLinkAction = (PolicyLinkAction) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        policyLinkAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any view work.
        ResultKt.throwOnFailure(obj);
        MessagingView messagingView = LicenseOwner.getMessagingView(this.owner);
        // The string is resolved through host's context, so host.getContext() must be non-null
        // when this runs.
        String string = this.host.getContext().getResources().getString(R.string.messenger_about_link_user_policy);
        Intrinsics.checkNotNullExpressionValue(string, "licenseAgreement.resourc\u2026r_about_link_user_policy)");
        messagingView.showTitle(string);
        return Unit.INSTANCE;
    }
}
