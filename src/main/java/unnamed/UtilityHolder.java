/*
 * Empty class with only a public no-argument constructor.
 */
package unnamed;

class UtilityHolder {
    public UtilityHolder() {
    }
}
