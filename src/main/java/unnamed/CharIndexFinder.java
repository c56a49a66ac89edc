/*
 * Scans forward from start and returns the index of the first character that matches accepts, or
 * -1 when none does.
 */
package unnamed;

public abstract class CharIndexFinder implements ObjectFilter {
   public int indexIn(int start, CharSequence sequence) {
      int length = sequence.length();
      IndexChecks.checkPositionIndex(start, length);

      while (start < length) {
         if (this.matches(sequence.charAt(start))) {
            return start;
         }

         ++start;
      }

      return -1;
   }

   public abstract boolean matches(char c);
}
