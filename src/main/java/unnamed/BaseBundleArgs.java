/*
 * Abstract base whose constructor takes a string and a Bundle but stores neither.
 */
package unnamed;

import android.os.Bundle;

public abstract class BaseBundleArgs
{
    public BaseBundleArgs(final String s, final Bundle bundle) {
    }
}
