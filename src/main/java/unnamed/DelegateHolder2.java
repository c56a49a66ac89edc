/*
 * Holds one BusinessItemsAdapter, set at construction and readable within the package.
 */
package unnamed;

public final class DelegateHolder2 {
   final BusinessItemsAdapter delegate;

   DelegateHolder2(BusinessItemsAdapter delegate) {
      this.delegate = delegate;
   }
}
