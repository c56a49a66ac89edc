package unnamed;

/**
 * The view side of a privacy settings subscription (PrivacySettingsCallback): the brick that shows
 * the bucket and the failures.
 */
public final class PrivacyChangeListener {
    final PrivacySettingsBrick state;

    public PrivacyChangeListener(PrivacySettingsBrick brick) {
        this.state = brick;
    }
}
