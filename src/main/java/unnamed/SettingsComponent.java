package unnamed;

/**
 * The messenger's settings screen graph (ViewComponentBuilder.buildSettingsComponent builds one for
 * a fragment with its SettingsArguments and PermissionManager). No member of it is called in the files.
 */
public interface SettingsComponent {
}
