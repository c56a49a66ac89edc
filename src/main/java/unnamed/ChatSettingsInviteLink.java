package unnamed;

/**
 * A part of the chat settings screen (SwitchedFactory kind 2 hands it to ChatSettingsBrick as its
 * fifth input: the invite link block). No caller shows a member beyond the type.
 */
public interface ChatSettingsInviteLink {
}
