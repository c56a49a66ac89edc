/*
 * Decides whether single sign-on is enabled. It reads the nullable isSsoDisabled property first
 * and falls back to the SSO feature flag only when that property is unset.
 */
package com.yandex.passport.internal.sso;

import com.yandex.passport.internal.flags.BooleanFeatureFlag;
import com.yandex.passport.internal.flags.FeatureFlagsManager;
import com.yandex.passport.internal.flags.PassportFlags;
import com.yandex.passport.internal.properties.PassportProperties;
import kotlin.jvm.internal.Intrinsics;


public final class SsoEnablementChecker {
   private final FeatureFlagsManager flagRepository;
   private final PassportProperties properties;

   public SsoEnablementChecker(PassportProperties properties, FeatureFlagsManager flagRepository) {
      super();
      Intrinsics.checkNotNullParameter(properties, "properties");
      Intrinsics.checkNotNullParameter(flagRepository, "flagRepository");
      this.properties = properties;
      this.flagRepository = flagRepository;
   }

   public final boolean isEnabled() {
      boolean enabled;
      // An explicit property value overrides the feature flag.
      if (this.properties.isSsoDisabled() != null) {
         // The property is inverted: isSsoDisabled true gives false, and false gives true.
         enabled = !this.properties.isSsoDisabled();
      } else {
         BooleanFeatureFlag ssoFlag = PassportFlags.ssoEnabledFlag();
         // A null flag value would throw NullPointerException when unboxed here.
         enabled = (Boolean)this.flagRepository.getFlagValue(ssoFlag);
      }

      return enabled == true;
   }
}
