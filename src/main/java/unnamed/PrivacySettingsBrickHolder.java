package unnamed;

/**
 * Holds one PrivacySettingsBrick2, set once in the constructor.
 */
public final class PrivacySettingsBrickHolder {
   final PrivacySettingsBrick2 brick;

   PrivacySettingsBrickHolder(PrivacySettingsBrick2 brick) {
      this.brick = brick;
   }
}
