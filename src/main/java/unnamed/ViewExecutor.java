/*
 * Executor that can also be bound to a View through attachToView.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.Executor;

interface ViewExecutor extends Executor {
    void attachToView(final View view);

}
