/*
 * Fills, once and in the static initializer, a table indexed by ComposerMode ordinal that holds
 * the case number for each mode.
 */
package unnamed;

/**
 * Maps ComposerMode ordinals to fixed case numbers 1 to 10, so switches over it do not depend on
 * the enum's declaration order.
 */
public abstract class StateSwitchMap2 {
   public static final int[] $SwitchMap$unnamed$ChatInputMode;

   static {
      // The table is sized to the number of constants, so every ordinal has a slot; a mode given
      // no entry keeps 0.
      int[] ordinals = new int[ComposerMode.values().length];
      // Each entry sits in its own try, so if a constant is missing at run time the
      // NoSuchFieldError is ignored and only that entry stays 0.
      try {
         ordinals[ComposerMode.EMPTY.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ordinals[ComposerMode.WRITING_WITHOUT_AUTH.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ordinals[ComposerMode.WRITING_WITH_AUTH.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         // E.g. if CHANNEL is the fourth constant, its ordinal 3 gets case number 4 here.
         ordinals[ComposerMode.CHANNEL.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ordinals[ComposerMode.EDIT.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ordinals[ComposerMode.JOIN.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ordinals[ComposerMode.UNBLOCKING.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ordinals[ComposerMode.AUTHORIZATION.ordinal()] = 8;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ordinals[ComposerMode.AUTHORIZATION_WITHOUT_PHONE.ordinal()] = 9;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ordinals[ComposerMode.SEARCH_NAVIGATION.ordinal()] = 10;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$unnamed$ChatInputMode = ordinals;
   }
}
