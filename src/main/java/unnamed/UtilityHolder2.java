/*
 * Empty class with only a public no-argument constructor.
 */
package unnamed;

class UtilityHolder2 {
    public UtilityHolder2() {}
}
