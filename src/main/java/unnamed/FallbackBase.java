/*
 * Concrete BaseHolder subclass that adds nothing beyond a public no-argument constructor.
 */
package unnamed;

class FallbackBase extends BaseHolder {

    public FallbackBase() {
    }
}
