/*
 * Validates a list of components before use and rejects two problems: a key provided by more than
 * one component, and a cycle among required dependencies. validateGraph first maps each provided
 * key to the nodes that provide it. It then links each node to the providers of its required
 * dependencies. Finally it repeatedly removes nodes that isReady accepts, releasing their
 * dependents as it goes. If fewer nodes are processed than components were given, the leftover
 * non-optional components are reported in a DependencyCycleException.
 */
package unnamed;

import com.google.firebase.components.Dependency;
import com.google.firebase.components.DependencyCycleException;
import com.google.firebase.components.Qualified;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class DependencyGraphs {
    static void validateGraph(ArrayList components) {
        HashMap keyToNodes = new HashMap<>(components.size());
        for (Component component : (ArrayList<Component>) components) {
            ComponentNode node = new ComponentNode(component);
            for (Qualified key : (Set<Qualified>) component.getProvides()) {
                // When providing, the key's flag is the component's negated isEager. Dependency
                // lookups below build the key with dependency.isSet() instead, so a provider is
                // found only when both flags agree.
                CacheKey4 cacheKey = new CacheKey4(key, !component.isEager());
                if (!keyToNodes.containsKey(cacheKey)) {
                    keyToNodes.put(cacheKey, new HashSet<>());
                }

                Set nodeSet = (Set) keyToNodes.get(cacheKey);
                // A second provider of the same key is rejected only when the key's flag is false;
                // with the flag true, any number of nodes may share the key.
                if (!nodeSet.isEmpty() && !cacheKey.enabled) {
                    throw new IllegalArgumentException(String.format("Multiple components provide %s.", key));
                }

                nodeSet.add(node);
            }
        }

        Iterator nodeSets = keyToNodes.values().iterator();

        while (nodeSets.hasNext()) {
            for (ComponentNode node : (Set<ComponentNode>) nodeSets.next()) {
                for (Dependency dependency : (Set<Dependency>) node.getComponent().getDependencies()) {
                    // Optional dependencies create no edges, so they can never be part of a
                    // detected cycle.
                    if (!dependency.isRequired()) {
                        continue;
                    }

                    Set providers = (Set) keyToNodes.get(new CacheKey4(dependency.getInterface(), dependency.isSet()));
                    // A required dependency that has no provider is skipped here rather than
                    // reported.
                    if (providers == null) {
                        continue;
                    }

                    for (ComponentNode provider : (Set<ComponentNode>) providers) {
                        // Edges are recorded in both directions: the node waits on the provider,
                        // and the provider knows which dependents to release once it is processed.
                        node.addDependency(provider);
                        provider.addDependent(node);
                    }
                }
            }
        }

        // A component that provides several keys sits in several sets; collecting them into one
        // HashSet keeps a single entry per node.
        HashSet allNodes = new HashSet<>();
        for (Set nodeSet : (Collection<Set>) keyToNodes.values()) {
            allNodes.addAll(nodeSet);
        }

        // Seeds the work set with the nodes that isReady accepts before any edges are removed.
        HashSet readyNodes = new HashSet<>();
        for (ComponentNode node : (HashSet<ComponentNode>) allNodes) {
            if (node.isReady()) {
                readyNodes.add(node);
            }
        }

        // Nodes left unprocessed after resolving all ready nodes form a dependency cycle.
        int processed = 0;
        while (!readyNodes.isEmpty()) {
            ComponentNode node = (ComponentNode) readyNodes.iterator().next();
            readyNodes.remove(node);
            processed++;
            for (ComponentNode dependent : (HashSet<ComponentNode>) node.getDependents()) {
                // Removing the processed node from each dependent can make that dependent ready.
                // Example: if A depends only on B, then A joins the work set once B is processed.
                dependent.removeDependency(node);
                if (dependent.isReady()) {
                    readyNodes.add(dependent);
                }
            }
        }

        // processed is compared with the input size; for example, three components that are all
        // processed make the method return normally.
        if (processed == components.size()) {
            return;
        }

        ArrayList unresolved = new ArrayList<>();
        for (ComponentNode node : (HashSet<ComponentNode>) allNodes) {
            // Optional nodes are left out of the report even if they were never processed.
            if (!node.isReady() && !node.isOptional()) {
                unresolved.add(node.getComponent());
            }
        }

        throw new DependencyCycleException(unresolved);
    }

    /**
     * True when both are the same reference (including both null), or when first is non-null and
     * equals second; a null first with a non-null second gives false.
     */
    static boolean equalsNullSafe(Object first, Object second) {
        return first == second || first != null && first.equals(second);
    }
}
