/*
 * Coroutine body that measures an outgoing attachment's size. It parses the attachment's uri, asks
 * MimeTypeResolver for the size through the dialog's activity and returns the result boxed as a
 * Long. It never suspends, so invoke runs invokeSuspend to completion and returns the value
 * directly.
 */
package unnamed;

import android.net.Uri;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import com.yandex.messaging.internal.pending.OutgoingAttachment;

final class ContentLengthCoroutine extends LambdaContinuation implements Function2<Object, Object, Object> {
    final AskDiskSpaceDialog repository;
    final OutgoingAttachment source;

    ContentLengthCoroutine(OutgoingAttachment source, AskDiskSpaceDialog repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.source = source;
    }

    /**
     * The value argument is ignored; the new instance reuses this one's attachment and dialog.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AskDiskSpaceDialog repository = this.repository;
        return new ContentLengthCoroutine(this.source, repository, continuation);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((ContentLengthCoroutine) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        long length = 0L;
        // The cast to UrlAttachment sits inside the try, so a non-URL attachment, like any other
        // exception, yields 0.
        try {
            long res = MimeTypeResolver.querySize(
                    AskDiskSpaceDialog.getActivity(this.repository),
                    Uri.parse(((UrlAttachment) source).getUri())
            );
            length = res;
        } catch (Exception ignored) {
        }
        return new Long(length);
    }
}
