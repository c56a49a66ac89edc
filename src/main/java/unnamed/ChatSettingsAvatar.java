package unnamed;

/**
 * A part of the chat settings screen (SwitchedFactory kind 2 hands it to ChatSettingsBrick as its
 * second input: the chat's avatar block). No caller shows a member beyond the type.
 */
public interface ChatSettingsAvatar {
}
