/*
 * Class with no state or behavior beyond a public no-argument constructor.
 */
package unnamed;

class EmptyComponent {
    public EmptyComponent() {
    }
}
