/*
 * A BaseDelegate subclass that adds nothing beyond an empty public constructor.
 */
package unnamed;

class DefaultDelegate extends BaseDelegate {
   public DefaultDelegate() {
   }
}
