/*
 * Coroutine body that walks a singly linked chain of BitmapNode objects starting at the node in a
 * shared ObjectRef. It recycles each node's bitmap and cuts its next link. The body never
 * suspends, so invoke runs it to the end at once and returns Unit. Because the ref is advanced in
 * place, the caller's ObjectRef points at the last node of the chain afterwards. When DebugFlags
 * is enabled, a call on the drawable's GIF header and a flag reset happen first.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

final class BitmapRecycleSuspendLambda extends LambdaContinuation implements Function2<Object, Object, Object> {
    final ObjectRef holder;
    final AnimatedGifDrawable pool;

    BitmapRecycleSuspendLambda(ObjectRef tempBitmap, AnimatedGifDrawable hasMetadata, Continuation completion) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, completion);
        this.holder = tempBitmap;
        this.pool = hasMetadata;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BitmapRecycleSuspendLambda(this.holder, this.pool, completion);
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        CoroutineScope metadata = (CoroutineScope) p1;
        Continuation resultMapper = (Continuation) completion;
        // Each invoke builds a fresh instance through create, so the shared ref and drawable carry
        // over but no per-run state does.
        BitmapRecycleSuspendLambda version = (BitmapRecycleSuspendLambda) create(metadata, resultMapper);
        Unit unit = Unit.INSTANCE;
        version.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        BitmapNode next;
        CoroutineSingletons validationResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(p1);
        if (DebugFlags.isEnabled()) {
            AnimatedGifDrawable.getGifHeader(this.pool).torrent_action();
            DebugFlags.clearFlags();
        }
        // The element must be non-null on entry, or the first getBitmap call throws
        // NullPointerException.
        ObjectRef tempBitmap = this.holder;
        // Walk the linked chain, recycling each bitmap and unlinking its node
        while (true) {
            Bitmap bitmap = ((BitmapNode) tempBitmap.element).getBitmap();
            // Nodes without a bitmap are skipped for recycling but still unlinked.
            if (bitmap != null) {
                bitmap.recycle();
            }
            next = ((BitmapNode) tempBitmap.element).getNext();
            BitmapNode bitmapNode2 = (BitmapNode) tempBitmap.element;
            // Clearing next before moving on leaves every visited node detached. Given A→B→C, the
            // loop ends with ref at C and no links left.
            bitmapNode2.setNext(null);
            if (next == null) {
                return Unit.INSTANCE;
            }
            tempBitmap.element = next;
        }
    }
}
