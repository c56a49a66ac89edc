/*
 * Once the app is ready, it starts the component's container; the method is final so subclasses
 * keep that.
 */
package unnamed;

public abstract class BaseStatefulBrick extends AppReadyAware {
    @Override
    protected final void onAppReady() {
        getComponent().getContainer().start();
    }
}
