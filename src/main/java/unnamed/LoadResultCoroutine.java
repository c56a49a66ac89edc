/*
 * Coroutine body that shows a loaded list in the sharing search screen. create stores the emitted
 * List in result on a fresh instance. invokeSuspend hands that list to the presenter's adapter,
 * then refreshes the clear button and hides the spinner.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class LoadResultCoroutine extends LambdaContinuation implements Function2<Object, Object, Object> {

    final SharingSearchPresenter presenter;

    Object result;

    LoadResultCoroutine(SharingSearchPresenter presenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadResultCoroutine loadResultCoroutine = new LoadResultCoroutine(this.presenter, continuation);
        // Each invocation gets its own instance, so the list passed to one call is never seen by
        // another.
        loadResultCoroutine.result = obj;
        return loadResultCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadResultCoroutine loadResultCoroutine = (LoadResultCoroutine) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped, and invoke always returns Unit.
        loadResultCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) this.result;
        // Checked before any adapter or view change below.
        MainLooperGuard.ensureMainLooper();
        SharingSearchPresenter presenter = this.presenter;
        ContactRequestAdapter contactRequestAdapter = SharingSearchPresenter.getAdapter(presenter);
        contactRequestAdapter.getClass();
        // A null list fails here, before the adapter's items change.
        Intrinsics.checkParameter(list, "result");
        contactRequestAdapter.setItemSource(new ChoiceList(list, null));
        SharingSearchPresenter.refreshClearButton(presenter);
        SharingSearchPresenter.hideSpinner(presenter);
        return Unit.INSTANCE;
    }
}
