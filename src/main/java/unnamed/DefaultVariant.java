/*
 * Subclass of UtilityHolder that adds nothing beyond a public no-argument constructor.
 */
package unnamed;

class DefaultVariant extends UtilityHolder {

    public DefaultVariant() {
    }
}
