/*
 * Lists the known keys and looks up a ConfigEntry by string key.
 */
package unnamed;

import java.util.Set;

public interface ConfigStore {
    Set getKeys();

    ConfigEntry findEntry(String str);
}
