package unnamed;

/**
 * The seven dependencies MultiCallbackAdapter's create() (default variant) builds a BundleComponent
 * from, each given by whoever builds this. DependencyBundle is another class (an owner and three
 * flows), hence this name.
 */
public class BundleDependencies {
    public final Object firstDependency;
    public final Object secondDependency;
    public final Object thirdDependency;
    public final Object fourthDependency;
    public final Object fifthDependency;
    public final Object sixthDependency;
    public final Object seventhDependency;

    public BundleDependencies(Object firstDependency, Object secondDependency, Object thirdDependency, Object fourthDependency, Object fifthDependency, Object sixthDependency, Object seventhDependency) {
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
        this.seventhDependency = seventhDependency;
    }
}
