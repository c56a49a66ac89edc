package unnamed;

/**
 * A part of the chat settings screen (SwitchedFactory kind 2 hands it to ChatSettingsBrick as its
 * first input: the settings screen's header). No caller shows a member beyond the type.
 */
public interface ChatSettingsHeader {
}
