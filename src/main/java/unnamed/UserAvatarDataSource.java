package unnamed;

/**
 * The avatar data of one user (any guid but "me"): follows the user through the provider's user
 * use case (UserFlowRepository.loadUser) and hands each value, a message author, to the loader as
 * AvatarProvider.bindOwnMessageAvatar does.
 */
final class UserAvatarDataSource implements AvatarDataSource {
    private final AvatarProvider provider;
    private final String guid;

    UserAvatarDataSource(AvatarProvider provider, String guid) {
        this.provider = provider;
        this.guid = guid;
    }

    @Override
    public final CloseableDataSource create(ChangeSignal signal, AvatarLoader loader) {
        UserFlowRepository users = (UserFlowRepository) AvatarProvider.getAvatarApi(this.provider).get();
        return users.loadUser(this.guid, value -> AvatarProvider.bindOwnMessageAvatar(this.provider, loader, (MessageAuthor) value));
    }
}
