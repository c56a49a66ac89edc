/*
 * Singleton verification result printed as "Valid SCT"; asking it for a score or entries throws
 * AbstractMethodError.
 */
package unnamed;

import java.util.List;

public final class ValidSctResult extends SctVerificationResult {

   public static final ValidSctResult INSTANCE = new ValidSctResult();

   @Override
   public final String toString() {
      return "Valid SCT";
   }

   @Override
   protected float getScore() {
      throw new AbstractMethodError();
   }

   @Override
   protected List getEntries() {
      throw new AbstractMethodError();
   }
}
