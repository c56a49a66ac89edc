/*
 * A dependency-injection container built on the Firebase component types: it collects components,
 * validates their graph, maps each one to a supplier and answers lookups by service key. The
 * constructor does its work under the container's lock. It loads registrars, validates the graph,
 * wraps each component in a supplier and binds provided keys: single suppliers go into
 * interfaceProviders for components whose isEager() is true, and sets go into deferredDependencies
 * for the rest. It then checks for unmet required dependencies. Binding work that targets an
 * already existing provider is queued as Runnables and run after the lock is released.
 * setEagerInitialization takes effect only on its first call.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.MissingDependencyException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ComponentContainer implements ProviderSource, ComponentHost {
    /**
     * Fallback returned by getDeferredProvider for keys that have no set provider.
     */
    private static final NullOrEmptySetSupplier NO_PROVIDER = new NullOrEmptySetSupplier(1);
    /**
     * Maps each registered component to its supplier; setEagerInitialization copies it before
     * instantiating.
     */
    private final HashMap componentLookup = new HashMap();
    /**
     * Maps a service key to a single supplier; an optional dependency that nobody provides gets a
     * DelegatingProvider placeholder here.
     */
    private final HashMap interfaceProviders = new HashMap();
    /**
     * Maps a service key to a LazySetProvider over the suppliers of components whose isEager() is
     * false.
     */
    private final HashMap deferredDependencies = new HashMap();
    /**
     * Stays null until a compare-and-set in setEagerInitialization succeeds, and keeps that value
     * afterwards.
     */
    private final AtomicReference eagerInitFlag = new AtomicReference();
    private final ExecutorScheduler executorScheduler;
    private final RegistrarLoader registrarLoader;

    ComponentContainer(Executor executor, ArrayList registrarProviders, ArrayList additionalComponents, RegistrarLoader registrarLoader) {
        this.executorScheduler = new ExecutorScheduler(executor);
        this.registrarLoader = registrarLoader;
        ArrayList components = new ArrayList();
        // The scheduler is registered as a component under three keys, and the container itself as
        // one more, so other components can depend on them.
        components.add(Component.of(this.executorScheduler, ExecutorScheduler.class, EventSubscriber.class, EventPublisher.class));
        components.add(Component.of(this, ComponentHost.class));
        Iterator it = additionalComponents.iterator();
        while (it.hasNext()) {
            Component component = (Component) it.next();
            // Null entries in the extra component list are dropped.
            if (component != null) {
                components.add(component);
            }
        }
        ArrayList pendingRegistrars = new ArrayList();
        for (Object next : registrarProviders) {
            pendingRegistrars.add(next);
        }
        ArrayList pendingTasks = new ArrayList();
        synchronized (this) {
            Iterator registrarIterator = pendingRegistrars.iterator();
            while (registrarIterator.hasNext()) {
                ValueSupplier2 registrarProvider = (ValueSupplier2) registrarIterator.next();
                try {
                    ComponentRegistrar componentRegistrar = (ComponentRegistrar) registrarProvider.get();
                    // A provider that yields null leaves its registrar unloaded. One that throws
                    // ReflectionFailureException is dropped without stopping the others.
                    if (componentRegistrar != null) {
                        components.addAll(this.registrarLoader.loadComponents(componentRegistrar));
                        registrarIterator.remove();
                    }
                } catch (ReflectionFailureException e) {
                    registrarIterator.remove();
                }
            }
            // Validation runs over all registered components plus the new ones, before any
            // supplier is stored.
            if (this.componentLookup.isEmpty()) {
                DependencyGraphs.validateGraph(components);
            } else {
                ArrayList allComponents = new ArrayList(this.componentLookup.keySet());
                allComponents.addAll(components);
                DependencyGraphs.validateGraph(allComponents);
            }
            Iterator componentIterator = components.iterator();
            while (componentIterator.hasNext()) {
                Component component = (Component) componentIterator.next();
                // Each component is only wrapped in a supplier here; instances come later from
                // calling get() on these suppliers, as initializeEagerly does.
                this.componentLookup.put(component, new TransportProvider(new LazyStoreSupplier(this, component)));
            }
            // Bindings are built before the missing-dependency check, so placeholders and empty
            // sets are added only for keys that no component provided.
            pendingTasks.addAll(buildDependencyEdges(components));
            pendingTasks.addAll(buildDeferredEdges());
            // Can throw MissingDependencyException while the lock is still held, before any queued
            // task runs.
            checkMissingDependencies();
        }
        // The queued tasks run outside the synchronized block, so they execute without this
        // container's monitor held.
        Iterator taskIterator = pendingTasks.iterator();
        while (taskIterator.hasNext()) {
            ((Runnable) taskIterator.next()).run();
        }
        // Applies the flag only if setEagerInitialization has already run; while it is null,
        // nothing is instantiated here.
        Boolean bool = (Boolean) eagerInitFlag.get();
        if (bool != null) {
            initializeEagerly(componentLookup, bool.booleanValue());
        }
    }

    public static ComponentContainerBuilder newBuilder(Executor executor) {
        return new ComponentContainerBuilder(executor);
    }

    /**
     * Calls get() on every singleton, and also on set components when eager is true, then calls
     * flushPending on the scheduler. For example, with eager false only singletons are created.
     */
    private void initializeEagerly(Map map, boolean eager) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Component component = (Component) entry.getKey();
            ValueSupplier2 supplier = (ValueSupplier2) entry.getValue();
            if (component.isSingleton() || (component.isSet() && eager)) {
                supplier.get();
            }
        }
        this.executorScheduler.flushPending();
    }

    /**
     * For each dependency of each component, a set dependency with no set yet gets an empty
     * LazySetProvider and moves on. Otherwise, a key with no single provider throws if the
     * dependency is required, or gets a DelegatingProvider placeholder if it is optional and not a
     * set. A required set dependency whose set already exists also needs an interfaceProviders
     * entry, or it throws.
     */
    private void checkMissingDependencies() {
        Iterator it = this.componentLookup.keySet().iterator();
        while (it.hasNext()) {
            Component component = (Component) it.next();
            Iterator dependencyIterator = component.getDependencies().iterator();
            while (true) {
                if (!dependencyIterator.hasNext()) {
                    break;
                }
                Dependency dependency = (Dependency) dependencyIterator.next();
                if (dependency.isSet()) {
                    ServiceKey key = dependency.getTarget();
                    if (!this.deferredDependencies.containsKey(key)) {
                        this.deferredDependencies.put(dependency.getTarget(), new LazySetProvider(Collections.emptySet()));
                        continue;
                    }
                }
                if (!this.interfaceProviders.containsKey(dependency.getTarget())) {
                    if (dependency.isRequired()) {
                        throw new MissingDependencyException(String.format("Unsatisfied dependency for component %s: %s", new Object[]{component, dependency.getTarget()}));
                    } else if (!dependency.isSet()) {
                        this.interfaceProviders.put(dependency.getTarget(), DelegatingProvider.create());
                    }
                }
            }
        }
    }

    /**
     * For components whose isEager() is true, each provided key is bound to the component's
     * supplier. If the key already holds a DelegatingProvider, a task is queued to pass the
     * supplier to it instead of replacing the entry.
     */
    private ArrayList buildDependencyEdges(ArrayList components) {
        DelegatingProvider delegatingProvider;
        ArrayList tasks = new ArrayList();
        Iterator it = components.iterator();
        while (it.hasNext()) {
            Component component = (Component) it.next();
            if (component.isEager()) {
                ValueSupplier2 supplier = (ValueSupplier2) this.componentLookup.get(component);
                Iterator providedIterator = component.getProvides().iterator();
                while (providedIterator.hasNext()) {
                    ServiceKey key = (ServiceKey) providedIterator.next();
                    if (this.interfaceProviders.containsKey(key)) {
                        delegatingProvider = (DelegatingProvider) ((ValueSupplier2) this.interfaceProviders.get(key));
                        tasks.add(new DispatchRunnable15(delegatingProvider, 0, supplier));
                    } else {
                        this.interfaceProviders.put(key, supplier);
                    }
                }
            }
        }
        return tasks;
    }

    /**
     * Groups the suppliers of components whose isEager() is false by the key they provide. For
     * example, two such components providing key K give one set of two suppliers. A new key gets a
     * LazySetProvider over its set; an existing one gets one queued add task per supplier.
     */
    private ArrayList buildDeferredEdges() {
        ArrayList tasks = new ArrayList();
        HashMap suppliersByKey = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.componentLookup.entrySet()) {
            Component component = (Component) entry.getKey();
            if (!component.isEager()) {
                ValueSupplier2 supplier = (ValueSupplier2) entry.getValue();
                Iterator it = component.getProvides().iterator();
                while (it.hasNext()) {
                    ServiceKey key = (ServiceKey) it.next();
                    if (!suppliersByKey.containsKey(key)) {
                        suppliersByKey.put(key, new HashSet());
                    }
                    ((Set) suppliersByKey.get(key)).add(supplier);
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) suppliersByKey.entrySet()) {
            Object key = entry.getKey();
            if (!this.deferredDependencies.containsKey(key)) {
                this.deferredDependencies.put(entry.getKey(), new LazySetProvider((Set) entry.getValue()));
            } else {
                LazySetProvider provider = (LazySetProvider) this.deferredDependencies.get(entry.getKey());
                for (ValueSupplier2 supplier : (Set<ValueSupplier2>) entry.getValue()) {
                    tasks.add(new DispatchRunnable15(provider, 1, supplier));
                }
            }
        }
        return tasks;
    }

    @Override
    public final synchronized ValueSupplier2 getDeferredProvider(ServiceKey key) {
        ValueSupplier2 provider;
        provider = (LazySetProvider) this.deferredDependencies.get(key);
        if (provider == null) {
            provider = NO_PROVIDER;
        }
        return provider;
    }

    @Override
    public final synchronized ValueSupplier2 getProvider(ServiceKey key) {
        if (key == null) {
            throw new NullPointerException("Null interface requested.");
        }
        // Returns null for a key with no single provider, including keys that are only provided as
        // sets.
        return (ValueSupplier2) this.interfaceProviders.get(key);
    }

    public final void setEagerInitialization(boolean eager) {
        // Only the caller whose compare-and-set wins continues; any later caller sees the stored
        // flag and returns at once.
        while (true) {
            if (this.eagerInitFlag.compareAndSet(null, Boolean.valueOf(eager))) {
                break;
            } else if (this.eagerInitFlag.get() != null) {
                return;
            }
        }
        HashMap snapshot;
        synchronized (this) {
            // Copies the map under the lock and instantiates from the copy outside it, so
            // component creation does not hold the container's monitor.
            snapshot = new HashMap(this.componentLookup);
        }
        initializeEagerly(snapshot, eager);
    }
}
