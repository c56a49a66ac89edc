/*
 * Immutable description of one injectable component: its name, the types it provides, its
 * dependencies, a kind code, a scope code, the factory that builds its instance and a set of
 * markers. The static of* methods start a ComponentDescriptionBuilder for the given types, while
 * ofInstance and of return a built component around an existing object. Kind 1 means singleton,
 * kind 2 means set, scope 0 means eager, and withFactory yields a copy that differs only in its
 * factory.
 */
package unnamed;

import com.google.firebase.components.Qualified;

import unnamed.InstanceFactory;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component {
    private final String name;
    private final Set provides;
    private final Set dependencies;
    private final int kind;
    private final int scope;
    private final InstanceFactory factory;
    private final Set markers;

    Component(String name, HashSet provides, HashSet dependencies, int kind, int scope, InstanceFactory factory, Set markers) {
        // The casts make this call pick the private Set overload; without them it would resolve to
        // this same constructor.
        this(name, (Set) provides, (Set) dependencies, kind, scope, factory, markers);
    }

    private Component(String name, Set provides, Set dependencies, int kind, int scope, InstanceFactory factory, Set markers) {
        this.name = name;
        // unmodifiableSet wraps without copying, so a caller that later changes the passed set
        // changes what this component reports.
        this.provides = Collections.unmodifiableSet(provides);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.kind = kind;
        this.scope = scope;
        this.factory = factory;
        this.markers = Collections.unmodifiableSet(markers);
    }

    public static ComponentDescriptionBuilder ofType(Qualified type) {
        return new ComponentDescriptionBuilder(type, new Qualified[0]);
    }

    public static ComponentDescriptionBuilder ofTypes(Qualified type, Qualified... interfaces) {
        return new ComponentDescriptionBuilder(type, interfaces);
    }

    public static ComponentDescriptionBuilder ofClass(Class type) {
        return new ComponentDescriptionBuilder(type, new Class[0]);
    }

    public static ComponentDescriptionBuilder ofClasses(Class type, Class... interfaces) {
        return new ComponentDescriptionBuilder(type, interfaces);
    }

    public static ComponentDescriptionBuilder ofClassSingleton(Class type) {
        ComponentDescriptionBuilder builder = ofClass(type);
        // markSingleton is applied to the builder, which is then returned so the caller can keep
        // configuring it.
        ComponentDescriptionBuilder.markSingleton(builder);
        return builder;
    }

    public static Component ofInstance(Object instance, Class type, Class... types) {
        ComponentDescriptionBuilder builder = new ComponentDescriptionBuilder(type, types);
        // The factory is a CallbackAdapter2 built with tag 0 around the given instance, and the
        // builder is built at once.
        builder.setFactory(new CallbackAdapter2(0, instance));
        return builder.build();
    }

    /** ComponentContainer's form of ofInstance: the component built at once around the instance. */
    public static Component of(Object instance, Class type, Class... types) {
        return ofInstance(instance, type, types);
    }

    public final Set getDependencies() {
        return this.dependencies;
    }

    public final InstanceFactory getFactory() {
        return this.factory;
    }

    /** What builds the component's instance (LazyStoreSupplier loads it through this): its factory. */
    public final InstanceFactory getLoader() {
        return this.factory;
    }

    public final String getName() {
        return this.name;
    }

    public final Set getProvides() {
        return this.provides;
    }

    public final Set getMarkers() {
        return this.markers;
    }

    public final boolean isSingleton() {
        return this.kind == 1;
    }

    public final boolean isSet() {
        return this.kind == 2;
    }

    public final boolean isEager() {
        return this.scope == 0;
    }

    public final Component withFactory(FactoryWrapper factory) {
        // provides, dependencies and markers are already read-only views, so the copy shares them
        // instead of wrapping them again.
        return new Component(this.name, this.provides, this.dependencies, this.kind, this.scope, factory, this.markers);
    }

    @Override
    public final String toString() {
        // The kind prints without a label and the scope follows as "type=", so a singleton eager
        // component shows "{1, type=0, deps=[...]}".
        return "Component<" + Arrays.toString(this.provides.toArray()) + ">{" + this.kind + ", type=" + this.scope + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
