package unnamed;

/**
 * A part of the chat settings screen (SwitchedFactory kind 2 hands it to ChatSettingsBrick as its
 * sixth input: the privacy block). No caller shows a member beyond the type.
 */
public interface ChatSettingsPrivacy {
}
