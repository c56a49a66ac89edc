/*
 * A one-argument Kotlin function whose behavior depends on type. Types 0 and 1 unbox a Result and
 * launch a coroutine on the main dispatcher in the owner's scope, each given the owner, the value
 * and the callback: type 0 runs ConsumeCoroutine, type 1 runs CoroutineRunner. Any other type
 * treats the owner as a SessionContext and the argument as a Throwable. It reports a storage write
 * failure and, for a non-null error, passes a failing CallResult to the callback. owner and
 * callback are cast differently per type, so a type that doesn't fit its owner fails with
 * ClassCastException.
 */
package unnamed;

import ru.yandex.taxi.eatskit.dto.CallResult;
import ru.yandex.taxi.eatskit.dto.SessionContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

final class CoroutineCallback extends Lambda implements Function1 {
    public final int type;
    final Object owner;
    final Callback5 callback;

    public CoroutineCallback(Object owner, Callback5 callback, int type) {
        // Arity 1 for Kotlin's Lambda base, matching Function1.
        super(1);
        this.type = type;
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * Only type 0 reaches ConsumeCoroutine; every other type that reaches here, including 1, takes
     * the default branch.
     */
    public final void handle(Object obj) {
        int i = this.type;
        Callback5 callback = this.callback;
        Object ownerObj = this.owner;
        switch (i) {
            case 0:
                CoroutineOwner coroutineOwner = (CoroutineOwner) ownerObj;
                CoroutineScope scope = CoroutineOwner.getScope(coroutineOwner);
                ((DefaultAppDispatchers) CoroutineOwner.getProvider(coroutineOwner)).getClass();
                int flag = DispatcherConstants.flag;
                // The provider is only cast and null-checked; the dispatcher used is
                // Dispatchers.getMain().
                Coroutines.launch(scope, Dispatchers.getMain(), null, new ConsumeCoroutine(coroutineOwner, obj, callback, null), 2);
                break;
            default:
                CoroutineOwner coroutineOwner2 = (CoroutineOwner) ownerObj;
                CoroutineScope scope2 = CoroutineOwner.getScope(coroutineOwner2);
                ((DefaultAppDispatchers) CoroutineOwner.getProvider(coroutineOwner2)).getClass();
                int flag2 = DispatcherConstants.flag;
                Coroutines.launch(scope2, Dispatchers.getMain(), null, new CoroutineRunner(coroutineOwner2, obj, callback, null), 2);
        }
    }

    @Override
    public final Object invoke(Object value) {
        // The result is always Unit, as a Unit-returning Kotlin function requires.
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                // Result3.unbox turns the boxed Result into the value handed to handle.
                this.handle(Result3.unbox(value));
                break;
            case 1:
                this.handle(Result3.unbox(value));
                break;
            default:
                // In this branch the argument is the failure itself, not a Result.
                Throwable error = (Throwable) value;
                // The report runs before the null check, so it is made even when error is null.
                ErrorReporter2.report(LogForest.rootTree, "SuperApp", error, HashUtils.concatMessage("Unable to write ", ((SessionContext) this.owner).b(), " to superapp storage"), "StorageDelegate", "Write");
                if (error != null) {
                    // The callback receives a CallResult wrapping the error, so the write shows as
                    // failed.
                    CallResult result = new CallResult<Object>(error);
                    ((ResultCallback6) this.callback).deliverResult(result);
                }
        }

        return unit;
    }
}
