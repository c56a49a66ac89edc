package unnamed;

/**
 * A part of the chat settings screen (SwitchedFactory kind 2 hands it to ChatSettingsBrick as its
 * ninth input: the organization block). No caller shows a member beyond the type.
 */
public interface ChatSettingsOrganization {
}
