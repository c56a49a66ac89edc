package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The experiments the app knows: each registered under its server name with its value class (none
 * for a plain flag), the scope it is read from and whether it may be absent. Subclasses register
 * theirs in their constructor; TypedExperimentAdapterFactory resolves the class of each received
 * typed experiment by name, and ExperimentProvider finds an experiment's scope by name or class.
 */
public class ExperimentRegistry {
    /**
     * The registry in use before the app sets its own: it knows no experiment.
     */
    public static final ExperimentRegistry DEFAULT = new ExperimentRegistry();

    private final Map<String, FieldInfo> byName = new HashMap<>();
    private final Map<Class, FieldInfo> byClass = new HashMap<>();

    /**
     * Registers a class-backed experiment with the usual default: it may be absent.
     */
    public static void addExperimentWithDefaults(ExperimentRegistry registry, String name, Class type, ExperimentScope scope) {
        registry.addExperiment(name, type, scope, true);
    }

    /**
     * Registers the experiments that every app of the family shares, in the given scope. Their
     * server names are given nowhere in this app's files, so none is registered here: each of
     * them is served its default value by ExperimentProvider.
     */
    public static void addCommonExperiments(ExperimentRegistry registry, ExperimentScope scope) {
    }

    /**
     * A later registration under the same name or class replaces the earlier one.
     */
    public final void addExperiment(String name, Class type, ExperimentScope scope, boolean optional) {
        FieldInfo info = new FieldInfo(name, type, scope, optional);
        this.byName.put(name, info);
        if (type != null) {
            this.byClass.put(type, info);
        }
    }

    /**
     * A flag has a name and a scope but no value class.
     */
    public final void addFlag(String name, ExperimentScope scope, boolean optional) {
        this.addExperiment(name, null, scope, optional);
    }

    public final FieldInfo findByName(String name) {
        return this.byName.get(name);
    }

    public final FieldInfo findByClass(Class type) {
        return this.byClass.get(type);
    }

    /**
     * The value class registered under the name; null for a flag or an unknown name.
     */
    public final Class getExperimentClass(String name) {
        FieldInfo info = this.byName.get(name);
        return info == null ? null : info.getType();
    }
}
