/*
 * A Kotlin suspend lambda written out as a class. create makes a fresh instance bound to the same
 * attachment and dialog, and invoke builds one and runs its body at once. The body never suspends,
 * so the name comes back as the direct result. The query goes through the content resolver of the
 * dialog's activity, and any failure there falls back to the URI's own path.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.yandex.messaging.internal.pending.OutgoingAttachment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Resolves the display name of a URL attachment on the IO dispatcher (AskDiskSpaceDialog
 * .resolveFileName), as ContentLengthCoroutine resolves its size: the content resolver's display
 * name, else the last segment of the URI.
 */
final class ResolveFileNameContinuation extends LambdaContinuation implements Function2<Object, Object, Object> {
    final AskDiskSpaceDialog repository;
    final OutgoingAttachment source;

    ResolveFileNameContinuation(OutgoingAttachment source, AskDiskSpaceDialog repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.source = source;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResolveFileNameContinuation(this.source, this.repository, continuation);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((ResolveFileNameContinuation) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the lambda was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        // The attachment must be a UrlAttachment; its string URI is parsed before the query.
        Uri uri = Uri.parse(((UrlAttachment) source).getUri());
        // Only the display name column is asked for, and try-with-resources closes the cursor, and
        // it also accepts a null cursor from the query.
        try (Cursor cursor = AskDiskSpaceDialog.getActivity(this.repository).getContentResolver()
                .query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            // An empty result leaves moveToFirst false, as a null name below does, and both reach
            // the fallback.
            if (cursor != null && cursor.moveToFirst()) {
                String name = cursor.getString(0);
                if (name != null) {
                    return name;
                }
            }
        } catch (Exception ignored) {
        }
        return uri.getLastPathSegment();
    }
}
