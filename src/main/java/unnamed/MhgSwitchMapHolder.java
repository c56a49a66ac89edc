/*
 * Maps each SuggestAction ordinal to a switch case: SEARCH is 1, SUBSTITUTE is 2, UNKNOWN is 3 and
 * any other ordinal is 0.
 */
package unnamed;

public abstract class MhgSwitchMapHolder
{
   public static final int[] $SwitchMap$unnamed$mhg;

   static
   {
      int[] is = new int[SuggestAction.values().length];
      // A missing constant is skipped, leaving its slot at 0.
      try {
         is[SuggestAction.SEARCH.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         is[SuggestAction.SUBSTITUTE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         is[SuggestAction.UNKNOWN.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$mhg = is;
   }
}
