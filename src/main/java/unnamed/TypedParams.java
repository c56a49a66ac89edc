/*
 * Bundle-backed arguments that require a non-empty type string. The check runs after the
 * superclass has stored it, and a null str throws NullPointerException at length.
 */
package unnamed;

import android.os.Bundle;

public final class TypedParams extends BaseBundleArgs {
    public TypedParams(String str, Bundle bundle) {
        super(str, bundle);
        if (str.length() <= 0) {
            throw new IllegalArgumentException("type should not be empty".toString());
        }
    }
}
