/*
 * Builds, once at class load, an array indexed by AutoLoginMode ordinal: EXACTLY_ONE_ACCOUNT maps
 * to 1, ONE_OR_MORE_ACCOUNT to 2, and any other constant to 0.
 */
package com.yandex.passport.internal.autologin;

import com.yandex.passport.api.AutoLoginMode;

// Maps AutoLoginMode ordinals to switch case labels.
public abstract class ModeSwitchMap {
   public static final int[] $SwitchMap$com$yandex$passport$api$AutoLoginMode;

   static {
      int[] map = new int[AutoLoginMode.values().length];
      try {
         map[AutoLoginMode.EXACTLY_ONE_ACCOUNT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[AutoLoginMode.ONE_OR_MORE_ACCOUNT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$yandex$passport$api$AutoLoginMode = map;
   }
}
