/*
 * A feature that always reports itself unsupported, and subclasses cannot change this because
 * isSupported is final.
 */
package unnamed;

public class DisabledFeature extends BaseFeature {
   @Override
   public final boolean isSupported() {
      return false;
   }
}
