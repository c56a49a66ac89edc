/*
 * Maps each PathMergeMode ordinal to a fixed case number from 1 to 5, for use by switch statements
 * over that enum.
 */
package unnamed;

abstract class MergeModeSwitchMap {
   /**
    * The array is sized by the enum's constant count, and any slot left at 0 matches no case.
    */
   static final int[] $SwitchMap$unnamed$PathMergeMode = new int[PathMergeMode.values().length];

   static {
      // Each assignment is guarded on its own, so a constant that is absent at run time throws
      // NoSuchFieldError, which is swallowed, and the other mappings still load.
      try {
         $SwitchMap$unnamed$PathMergeMode[PathMergeMode.MERGE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$PathMergeMode[PathMergeMode.ADD.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$PathMergeMode[PathMergeMode.SUBTRACT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$PathMergeMode[PathMergeMode.INTERSECT.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$PathMergeMode[PathMergeMode.EXCLUDE_INTERSECTIONS.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
   }
}
