package unnamed;

/**
 * The chat settings screen's brick as SwitchedFactory kind 2 builds it from its parts: the header,
 * avatar, notifications, participants, invite link, privacy, storage, media and organization
 * blocks, a callback owner, the organization update banner, the router and the actions block. No
 * file calls a member of it: it holds its inputs.
 */
public final class ChatSettingsBrick {
    private final ChatSettingsHeader header;
    private final ChatSettingsAvatar avatar;
    private final ChatSettingsNotifications notifications;
    private final ChatSettingsParticipants participants;
    private final ChatSettingsInviteLink inviteLink;
    private final ChatSettingsPrivacy privacy;
    private final ChatSettingsStorage storage;
    private final ChatSettingsMedia media;
    private final ChatSettingsOrganization organization;
    private final CallbackOwner callbackOwner;
    private final OrganizationUpdateBannerPresenter organizationUpdateBanner;
    private final MessagingView router;
    private final ChatSettingsActionsBlock actions;

    public ChatSettingsBrick(ChatSettingsHeader header, ChatSettingsAvatar avatar, ChatSettingsNotifications notifications, ChatSettingsParticipants participants, ChatSettingsInviteLink inviteLink, ChatSettingsPrivacy privacy, ChatSettingsStorage storage, ChatSettingsMedia media, ChatSettingsOrganization organization, CallbackOwner callbackOwner, OrganizationUpdateBannerPresenter organizationUpdateBanner, MessagingView router, ChatSettingsActionsBlock actions) {
        this.header = header;
        this.avatar = avatar;
        this.notifications = notifications;
        this.participants = participants;
        this.inviteLink = inviteLink;
        this.privacy = privacy;
        this.storage = storage;
        this.media = media;
        this.organization = organization;
        this.callbackOwner = callbackOwner;
        this.organizationUpdateBanner = organizationUpdateBanner;
        this.router = router;
        this.actions = actions;
    }
}
