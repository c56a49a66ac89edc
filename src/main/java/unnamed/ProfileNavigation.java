package unnamed;

/**
 * Where the privacy settings brick sends its navigation (PrivacySettingsBrick.setDelegate: the
 * profile screen's presenter opens the blocked users). The brick calls the presenter's own method,
 * so nothing is called through this type.
 */
public interface ProfileNavigation {
}
