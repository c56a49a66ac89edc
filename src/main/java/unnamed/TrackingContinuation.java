package unnamed;

import java.util.LinkedHashMap;

final class TrackingContinuation extends InterceptingContinuation {
    final ChatAvatarProvider owner;
    LinkedHashMap map;
    Object result;
    int label;

    TrackingContinuation(ChatAvatarProvider owner, Continuation1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label, then re-enters loadAvatarsForList with this continuation so
        // it resumes.
        label = label | Integer.MIN_VALUE;
        return owner.loadAvatarsForList(null, this);
    }
}
