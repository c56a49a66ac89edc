/*
 * Carries the suspended state of ChatNotificationPoster.post, keeping the poster, notification
 * builder, tag, result and label. invokeSuspend stores the result, sets the sign bit of label, and
 * calls post again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SuspendContinuation13 extends InterceptingContinuation {
    final ChatNotificationPoster this$0;
    ChatNotificationPoster poster;
    androidx.core.app.NotificationCompat.Builder scope;
    String tag;
    Object result;
    int label;

    SuspendContinuation13(ChatNotificationPoster chatNotificationPoster, Continuation completion) {
        super(completion);
        this.this$0 = chatNotificationPoster;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.post(null, this);
    }
}
