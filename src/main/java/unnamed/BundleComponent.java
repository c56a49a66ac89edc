/*
 * Holds seven dependencies in public final fields, each set once by the constructor; nothing in
 * this class reads or changes them.
 */
package unnamed;

/**
 * A component over seven dependencies (BundleDependencies), built anew by each
 * MultiCallbackAdapter.create() call of the default variant.
 */
public class BundleComponent {
    public final Object firstDependency;
    public final Object secondDependency;
    public final Object thirdDependency;
    public final Object fourthDependency;
    public final Object fifthDependency;
    public final Object sixthDependency;
    public final Object seventhDependency;

    /**
     * Each argument fills the field of the same position; since all are Object, callers must keep
     * the order themselves, as a swap still compiles.
     */
    public BundleComponent(Object firstDependency, Object secondDependency, Object thirdDependency, Object fourthDependency, Object fifthDependency, Object sixthDependency, Object seventhDependency) {
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
        this.seventhDependency = seventhDependency;
    }
}
