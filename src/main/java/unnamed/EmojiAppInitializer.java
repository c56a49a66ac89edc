/*
 * Coroutine body for app startup. It initializes the context initializer with the application
 * context, starts the preloader, and hooks the emoji font loader into EmojiCompat's init callback.
 * It then turns on DebugFlags when the debug settings allow it. All collaborators come from the
 * ApplicationComponent, which is cast to ApplicationComponentImpl. The body has no suspension
 * point, so it runs start to finish in one call.
 */
package unnamed;

import android.content.Context;

import androidx.emoji2.text.EmojiCompat;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

final class EmojiAppInitializer extends LambdaContinuation implements Function2<Object, Object, Object> {
    final ApplicationComponent appComponent;

    EmojiAppInitializer(ApplicationComponent appComponent, Continuation continuation) {
        super(2, continuation);
        this.appComponent = appComponent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmojiAppInitializer(this.appComponent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation and runs it at once.
        // The result is always Unit.
        EmojiAppInitializer initializer = (EmojiAppInitializer) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value passed in carries a failure, it is rethrown here.
        ResultKt.throwOnFailure(obj);
        ApplicationComponentImpl component = (ApplicationComponentImpl) this.appComponent;
        ContextInitializer contextInitializer = component.getContextInitializer();
        Context context = ApplicationContextHolder.getContext();
        // The application context must already be set. Otherwise this throws before any
        // initializer runs.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
            throw null;
        }
        contextInitializer.initialize(context);
        component.getPreloader().start();
        EmojiFontLoader fontLoader = component.getEmojiFontLoader();
        // Without a configured EmojiCompat no callback can be registered, so the code reports the
        // problem through ConversationLogger.fail instead.
        if (!EmojiCompat.isConfigured()) {
            ConversationLogger.fail();
        } else {
            EmojiCompat.get().registerInitCallback(new EmojiInitCallback(fontLoader));
        }
        if (component.getDebugSettings().isEnabled()) {
            DebugFlags.init();
        }
        return Unit.INSTANCE;
    }
}
