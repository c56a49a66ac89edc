package unnamed;

/**
 * Maps ChatInputMode ordinals to fixed case numbers 1 to 10, so switches over it do not depend on
 * the enum's declaration order.
 */
public abstract class StateSwitchMap2 {
   public static final int[] $SwitchMap$unnamed$ChatInputMode;

   static {
      // Sized from the current enum; a constant that is not listed keeps 0, which matches no case.
      int[] ordinals = new int[ChatInputMode.values().length];
      // Each entry is guarded on its own, so a constant missing at runtime leaves only its own
      // slot at 0.
      try {
         ordinals[ChatInputMode.EMPTY.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ordinals[ChatInputMode.WRITING_WITHOUT_AUTH.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ordinals[ChatInputMode.WRITING_WITH_AUTH.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ordinals[ChatInputMode.CHANNEL.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ordinals[ChatInputMode.EDIT.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ordinals[ChatInputMode.JOIN.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ordinals[ChatInputMode.UNBLOCKING.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ordinals[ChatInputMode.AUTHORIZATION.ordinal()] = 8;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ordinals[ChatInputMode.AUTHORIZATION_WITHOUT_PHONE.ordinal()] = 9;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ordinals[ChatInputMode.SEARCH_NAVIGATION.ordinal()] = 10;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$unnamed$ChatInputMode = ordinals;
   }
}
