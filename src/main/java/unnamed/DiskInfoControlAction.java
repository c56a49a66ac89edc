package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * The click action of the disk info screen's control button (DiskInfoViewHolder launches it on click): it opens the Disk through the
 * holder's router, at the action URL the disk-full case gives its button (DiskSpaceOverflowInfo), as AskDiskSpaceDialog's button
 * (ForwardSuspendFunction) opens its case's URL. Choice: no file names this button's own URL.
 */
final class DiskInfoControlAction extends LambdaContinuation implements Function1<Object, Object> {
    final DiskInfoViewHolder owner;

    DiskInfoControlAction(DiskInfoViewHolder owner, Continuation completion) {
        super(1, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new DiskInfoControlAction(this.owner, completion);
    }

    /**
     * Builds a fresh copy bound to the given completion and runs it at once. Unit is always returned.
     */
    @Override
    public final Object invoke(Object o) {
        DiskInfoControlAction action = (DiskInfoControlAction) create((Continuation) o);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the URL is opened. The body never suspends.
        ResultKt.throwOnFailure(result);
        String url = DiskSpaceOverflowInfo.INSTANCE.getHelpUrl(null);
        DiskInfoViewHolder.getRouter(this.owner).openUri(android.net.Uri.parse(url));
        return Unit.INSTANCE;
    }
}
