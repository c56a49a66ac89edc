/*
 * A single-method test on a View that can be written as a lambda.
 */
package unnamed;

import android.view.View;

public interface ViewPredicate {
    boolean test(View v);
}
