/*
 * Supplies a deeplink scheme provider with a one-element list holding a fixed name.
 */
package unnamed;

import java.util.ArrayList;

public final class PackageNameProvider implements DeeplinkSchemeProvider {
    
    public final ArrayList getPackageNames() {
        return CollectionUtils.arrayListOf(new String[]{"nordavex-go"});
    }
}
