/*
 * Builder contract: supply a Context with withContext, then build returns the ContextComponent.
 */
package unnamed;

import android.content.Context;

public interface ContextBuilder {
    ContextBuilder withContext(Context context);

    ContextComponent build();
}
