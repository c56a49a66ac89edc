package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * One component in DependencyGraphs.validateGraph's cycle check: the components it depends on and the ones that
 * depend on it. A node is ready once every dependency it had has been removed (resolved); the nodes left that are not
 * ready and that something still depends on are the ones in a cycle.
 */
final class ComponentNode {
    private final Component component;
    private final HashSet dependencies = new HashSet();
    private final HashSet dependents = new HashSet();

    ComponentNode(Component component) {
        this.component = component;
    }

    final Component getComponent() {
        return this.component;
    }

    final void addDependency(ComponentNode node) {
        this.dependencies.add(node);
    }

    final void addDependent(ComponentNode node) {
        this.dependents.add(node);
    }

    final void removeDependency(ComponentNode node) {
        this.dependencies.remove(node);
    }

    final Set getDependents() {
        return this.dependents;
    }

    /** No dependency left to resolve. */
    final boolean isReady() {
        return this.dependencies.isEmpty();
    }

    /** Nothing depends on this component. */
    final boolean isOptional() {
        return this.dependents.isEmpty();
    }
}
