package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.Continuation;

final class ProcessMapContinuation extends InterceptingContinuation {
    final AttachmentSharer owner;

    Object result;
    int label;
    AttachmentSharer state;
    Map map;
    Collection collection;
    Iterator iterator;

    ProcessMapContinuation(AttachmentSharer sharer, Continuation continuation) {
        super(continuation);
        this.owner = sharer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit on label before re-entering shareGrouped with this continuation, which
        // carries the saved fields.
        label = label | Integer.MIN_VALUE;

        AttachmentSharer instance = owner;
        return instance.shareGrouped(null, null, this);
    }
}
