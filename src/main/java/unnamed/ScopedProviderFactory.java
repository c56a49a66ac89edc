package unnamed;

import kotlin.Unit;

final class ScopedProviderFactory implements AvatarDataSource
{
    final AvatarProvider avatarProvider;
    
    ScopedProviderFactory(final AvatarProvider avatarProvider) {
        super();
        this.avatarProvider = avatarProvider;
    }
    
    @Override
    public final CloseableDataSource create(final ChangeSignal flag, final AvatarLoader autolocateClick) {
        // Each create call launches a new flow on the provider's data source; each value (the
        // own user, as UserAvatarDataSource binds other users) is bound onto the loader.
        return ((CacheObservingDataSource)AvatarProvider.getApiCalls(this.avatarProvider).get()).launchFlow(Unit.INSTANCE, value -> AvatarProvider.bindOwnMessageAvatar(this.avatarProvider, autolocateClick, (MessageAuthor) value));
    }
}
