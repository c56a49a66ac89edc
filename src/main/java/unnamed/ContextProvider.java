/*
 * Supplies an Android Context to callers through one getter.
 */
package unnamed;

import android.content.Context;

public interface ContextProvider {
    Context getCtx();
}
