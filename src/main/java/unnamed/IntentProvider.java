/*
 * Supplies an Intent on demand through one method with no arguments.
 */
package unnamed;

import android.content.Intent;

public interface IntentProvider
{
    Intent get();
}
