/*
 * Lookup table from ValueType ordinal to case numbers 1 through 5 for STRING, LONG, BOOLEAN, ENUM
 * and FLOAT; any other constant keeps 0.
 */
package unnamed;

public abstract class ValueTypeIndex {
   public static final int[] $SwitchMap$unnamed$ValueType;

   static {
      int[] mapping = new int[ValueType.values().length];
      // Each entry sits in its own try, so a constant missing at runtime leaves its slot 0 instead
      // of failing class initialization.
      try {
         mapping[ValueType.STRING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ValueType.LONG.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ValueType.BOOLEAN.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ValueType.ENUM.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ValueType.FLOAT.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ValueType = mapping;
   }
}
