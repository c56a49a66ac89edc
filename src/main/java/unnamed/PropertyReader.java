/*
 * Privileged action that reads one named property: kind 0 reads a java.security.Security property,
 * any other kind reads a system property. Either lookup returns null when unset.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.security.Security;

final class PropertyReader implements PrivilegedAction {
    public final int kind;
    final String propertyName;

    public PropertyReader(String propertyName, int kind) {
        this.kind = kind;
        this.propertyName = propertyName;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                return Security.getProperty(this.propertyName);
            default:
                return System.getProperty(this.propertyName);
        }
    }
}
