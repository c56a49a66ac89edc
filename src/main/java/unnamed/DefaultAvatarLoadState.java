/*
 * Continuation state for ChatAvatarProvider.loadDefaultCroppedAvatar. On each resume it stores the
 * incoming value in result, sets the top bit of stateFlags and calls that method again with
 * itself, so the method can continue from this saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DefaultAvatarLoadState extends ContinuationImpl {
    ChatAvatarProvider cachedOwner;
    final ChatAvatarProvider owner;
    Object result;
    int stateFlags;

    DefaultAvatarLoadState(ChatAvatarProvider chatavatarprovider, Continuation continuation1) {
        super(continuation1);
        this.owner = chatavatarprovider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        stateFlags |= 0x80000000;
        return ChatAvatarProvider.loadDefaultCroppedAvatar(owner, (Continuation) this);
    }
}
