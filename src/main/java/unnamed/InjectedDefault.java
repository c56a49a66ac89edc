/*
 * OptionalFeature implementation with no behaviour of its own, created through an injected empty
 * constructor.
 */
package unnamed;

import javax.inject.Inject;

public final class InjectedDefault implements OptionalFeature {
   @Inject
   public InjectedDefault() {
   }
}
