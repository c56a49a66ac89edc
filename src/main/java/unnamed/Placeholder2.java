/*
 * An empty class with only a public no-argument constructor and no state.
 */
package unnamed;

class Placeholder2 {
    public Placeholder2() {}
}
