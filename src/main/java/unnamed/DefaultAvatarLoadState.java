package unnamed;

final class DefaultAvatarLoadState extends ContinuationBase {
    ChatAvatarProvider cachedOwner;
    final ChatAvatarProvider owner;
    Object result;
    int stateFlags;

    DefaultAvatarLoadState(ChatAvatarProvider chatavatarprovider, Continuation1 continuation1) {
        super(continuation1);
        this.owner = chatavatarprovider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value and sets the top bit of stateFlags. It then re-enters
        // loadDefaultCroppedAvatar with this same state object.
        result = obj;
        stateFlags |= 0x80000000;
        return ChatAvatarProvider.loadDefaultCroppedAvatar(owner, (Continuation1) this);
    }
}
