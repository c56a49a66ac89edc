/*
 * Keeps a process-wide, synchronized record of module names as one comma-joined string that starts
 * with "goog.exo.core". The HashSet stops repeats, so registering "a" twice still gives
 * "goog.exo.core, a".
 */
package unnamed;

import java.util.HashSet;

public abstract class ModuleRegistry {

    private static String registeredNames;

    private static final HashSet registeredModules;

    static {
        registeredModules = new HashSet();
        ModuleRegistry.registeredNames = "goog.exo.core";
    }

    public static synchronized void registerModule(String module) {
        if (registeredModules.add(module)) {
            registeredNames = registeredNames + ", " + module;
        }
    }

    public static synchronized String getRegisteredNames() {
        return registeredNames;
    }
}
