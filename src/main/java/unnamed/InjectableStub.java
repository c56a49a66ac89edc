/*
 * Empty class with an injectable no-argument constructor, so the injector can create it.
 */
package unnamed;

import javax.inject.Inject;

public final class InjectableStub {
   @Inject
   public InjectableStub() {
   }
}
