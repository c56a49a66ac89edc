/*
 * A concrete DefaultDelegate subclass that adds nothing and inherits all behavior.
 */
package unnamed;

class EmptyStub2 extends DefaultDelegate {
    public EmptyStub2() {}
}
