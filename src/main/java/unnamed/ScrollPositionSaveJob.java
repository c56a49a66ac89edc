/*
 * A coroutine body that records where a chat list was scrolled when a message is handled. For each
 * ChatMessage2 it stores the message key and reads the first visible item position and its pixel
 * offset from the saver's layout manager. It then passes both to the saver together with the
 * message, reaching the saver's parts through the static accessors of ScrollPositionSaver.
 */
package unnamed;

import android.view.View;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

final class ScrollPositionSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The ChatMessage2 given to create, read back in invokeSuspend.
     */
    Object value;
    final ScrollPositionSaver saver;

    ScrollPositionSaveJob(ScrollPositionSaver scrollPositionSaver, Continuation continuation) {
        super(2, continuation);
        this.saver = scrollPositionSaver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScrollPositionSaveJob scrollPositionSaveJob = new ScrollPositionSaveJob(this.saver, continuation);
        scrollPositionSaveJob.value = obj;
        return scrollPositionSaveJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy for this message and runs the body directly. Because the body never
        // suspends, Unit is returned as the result.
        ScrollPositionSaveJob scrollPositionSaveJob = (ScrollPositionSaveJob) create((ChatMessage2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        scrollPositionSaveJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any work is done.
        ResultKt.throwOnFailure(obj);
        ChatMessage2 message2 = (ChatMessage2) this.value;
        ScrollPositionSaver scrollPositionSaver = this.saver;
        // The key is stored before the position is read, so it is recorded even if a later lookup
        // throws.
        ScrollPositionSaver.getStore(scrollPositionSaver).put(message2.getKey());
        int firstVisibleItemPosition = ScrollPositionSaver.getLayoutManager(scrollPositionSaver).findFirstVisibleItemPosition();
        View findViewByPosition = ScrollPositionSaver.getLayoutManager(scrollPositionSaver).findViewByPosition(firstVisibleItemPosition);
        // offset of the first visible item from the top of the list
        int top = findViewByPosition != null ? findViewByPosition.getTop() - ScrollPositionSaver.getLayoutManager(scrollPositionSaver).getTopDecorationHeight(findViewByPosition) : 0;
        // If the first visible view's top is at 40 px with an 8 px top decoration, the callback
        // gets an offset of 32. If no view exists at that position, the offset is 0.
        ScrollPositionSaver.getSaver(scrollPositionSaver).save(message2, new ScrollPositionCallback(scrollPositionSaver, firstVisibleItemPosition, top));
        return Unit.INSTANCE;
    }
}
