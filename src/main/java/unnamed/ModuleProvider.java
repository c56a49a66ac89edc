/*
 * Provider marker interface with no members of its own.
 */
package unnamed;

import javax.inject.Provider;

public interface ModuleProvider extends Provider {
}
