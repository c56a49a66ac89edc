package unnamed;

/**
 * Holds one PrivacySettingsBrick, set once in the constructor.
 */
public final class PrivacySettingsBrickHolder {
   final PrivacySettingsBrick brick;

   PrivacySettingsBrickHolder(PrivacySettingsBrick brick) {
      this.brick = brick;
   }
}
