/*
 * Continuation frame for ReactionViewHolder.loadAvatar. It holds the resumed result, the holder
 * and the label between suspensions, and on resume it calls loadAvatar again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class LoadAvatarContinuation extends InterceptingContinuation {
    ReactionViewHolder holder;
    Object result;
    int label;
    final ReactionViewHolder owner;

    LoadAvatarContinuation(ReactionViewHolder reactionViewHolder, Continuation continuation1) {
        super(continuation1);
        this.owner = reactionViewHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells loadAvatar that this frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        return ReactionViewHolder.loadAvatar(this.owner, null, this);
    }
}
