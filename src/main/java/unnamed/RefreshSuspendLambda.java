/*
 * Coroutine lambda with no arguments. When run, it asks the owner's URL provider for a feedback
 * URL, parses it into a Uri and has the owner's router open it. The body never suspends, so invoke
 * finishes the whole action before returning Unit.
 */
package unnamed;

import android.net.Uri;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

final class RefreshSuspendLambda extends LambdaContinuation implements Function1<Object, Object> {
    final FeedbackSettingsItem owner;

    RefreshSuspendLambda(FeedbackSettingsItem owner, Continuation completion) {
        // Arity 1: the only argument is the continuation.
        super(1, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new RefreshSuspendLambda(this.owner, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        // Each call gets a fresh instance through create, sharing only the owner.
        RefreshSuspendLambda refreshLambda = (RefreshSuspendLambda) create((Continuation) completion);
        Unit unit = Unit.INSTANCE;
        refreshLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        FeedbackSettingsItem owner = this.owner;
        // The URL is rebuilt on every run, so a provider change takes effect on the next call. The
        // router and provider are reached through the owner's access$ accessors.
        FeedbackSettingsItem.access$getRouter$p(owner).openUri(Uri.parse(FeedbackSettingsItem.access$getUrlFeedbackProvider$p(owner).buildFeedbackUrl()));
        return Unit.INSTANCE;
    }
}
