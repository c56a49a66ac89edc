/*
 * Maps SelectionMode ordinals to fixed case numbers, SINGLE to 1 and MULTIPLE to 2, for switch
 * statements. A missing constant is skipped and its slot stays 0.
 */
package unnamed;

abstract class SelectionModeSwitch {
   static final int[] $SwitchMap$unnamed$SelectionMode = new int[SelectionMode.values().length];

   static {
      try {
         $SwitchMap$unnamed$SelectionMode[SelectionMode.SINGLE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$SelectionMode[SelectionMode.MULTIPLE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
   }
}
