/*
 * Carries no state; its only member is a no-argument constructor.
 */
package unnamed;

class EmptyHolder2 {
    public EmptyHolder2() {}
}
