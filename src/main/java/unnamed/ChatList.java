package unnamed;

import android.accounts.Account;

/**
 * The messenger's configuration as the host app gives it: whether the messenger is off, the
 * workspace it works in, the bot chat's id, the notification icon and the account the host app
 * hands it (null when the messenger has its own login).
 */
public final class ChatList {
    private final boolean disabled;
    private final boolean enabled;
    private final String workspaceId;
    private final String botId;
    private final Integer notificationIcon;
    private final Account account;

    public ChatList(boolean disabled, boolean enabled, String workspaceId, String botId, Integer notificationIcon, Account account) {
        this.disabled = disabled;
        this.enabled = enabled;
        this.workspaceId = workspaceId;
        this.botId = botId;
        this.notificationIcon = notificationIcon;
        this.account = account;
    }

    /** True when the messenger is off: then it never asks for authorization. */
    public boolean isDisabled() {
        return this.disabled;
    }

    /** The switch SdkVersionGate reads after its version check. */
    public boolean isEnabled() {
        return this.enabled;
    }

    /** The workspace id, or null for the default workspace. */
    public String getWorkspaceId() {
        return this.workspaceId;
    }

    /** The id of the bot whose chat DeepSyncNotifier matches. */
    public String botIdProvider() {
        return this.botId;
    }

    /** The notification small icon's resource, or null for the builder's own. */
    public Integer notificationIconProvider() {
        return this.notificationIcon;
    }

    /** The account the host app gives the messenger, or null (ChatListAccounts reads it). */
    public Account getAccount() {
        return this.account;
    }

    /**
     * What the profile settings screen offers. Choice (the host app's configuration gives none of
     * it): the about screen always; the exit button only when the messenger has its own login (an
     * account the host app hands it is the host app's to sign out of); no debug panel.
     */
    public ProfileConfig getProfileConfig() {
        return new ProfileConfig(true, this.account == null, false);
    }

    /**
     * The configuration's extra values (SwitchingProvider5 kind 0 provides them, empty values when
     * this is null). Choice: the host app's configuration (ModuleHolder) gives none, so null.
     */
    public ChatListValues getValues() {
        return null;
    }

    /**
     * Whether the profile settings offer the interface section. Choice (the host app's configuration
     * gives none of it): off, so the compact chat mode experiment alone decides.
     */
    public InterfaceConfig getInterfaceConfig() {
        return new InterfaceConfig(false);
    }
}
