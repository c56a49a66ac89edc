package unnamed;

public abstract class MhgSwitchMapHolder
{
   public static final int[] $SwitchMap$unnamed$mhg;

   static
   {
      int[] is = new int[mhg.values().length];
      // Each constant is guarded separately. A constant missing at runtime leaves its slot at 0,
      // which matches no case.
      try {
         is[mhg.SEARCH.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         is[mhg.SUBSTITUTE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         is[mhg.UNKNOWN.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$mhg = is;
   }
}
