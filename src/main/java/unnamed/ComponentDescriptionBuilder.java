package unnamed;

import com.google.firebase.components.Qualified;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Builds a Component (Component.ofType / ofClass / ofInstance): the types it provides, its kind
 * (0 plain, 1 singleton, 2 set) and its factory. CHOICE: a new component has no name, no
 * dependencies and no markers, and scope 1 (not eager, as Component.isEager reads scope 0).
 */
public final class ComponentDescriptionBuilder {
    private final HashSet provides = new HashSet();
    private final HashSet dependencies = new HashSet();
    private final Set markers = new HashSet();
    private String name;
    private int kind;
    private int scope = 1;
    private InstanceFactory factory;

    public ComponentDescriptionBuilder(Qualified type, Qualified... interfaces) {
        if (type == null) {
            throw new NullPointerException("Null interface");
        }
        this.provides.add(type);
        for (Qualified other : interfaces) {
            if (other == null) {
                throw new NullPointerException("Null interface");
            }
        }
        Collections.addAll(this.provides, interfaces);
    }

    public ComponentDescriptionBuilder(Class type, Class... interfaces) {
        if (type == null) {
            throw new NullPointerException("Null interface");
        }
        this.provides.add(Qualified.unqualified(type));
        for (Class other : interfaces) {
            if (other == null) {
                throw new NullPointerException("Null interface");
            }
            this.provides.add(Qualified.unqualified(other));
        }
    }

    /** Marks the builder's component a singleton (kind 1). */
    public static ComponentDescriptionBuilder markSingleton(ComponentDescriptionBuilder builder) {
        builder.kind = 1;
        return builder;
    }

    public ComponentDescriptionBuilder setFactory(InstanceFactory factory) {
        if (factory == null) {
            throw new NullPointerException("Null factory");
        }
        this.factory = factory;
        return this;
    }

    /** The component; a builder without a factory cannot build one. */
    public Component build() {
        if (this.factory == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return new Component(this.name, new HashSet(this.provides), new HashSet(this.dependencies), this.kind, this.scope, this.factory, new HashSet(this.markers));
    }
}
