/*
 * Play Core install-state listener that passes every InstallState update, with the callback
 * captured at construction, to InAppUpdater.handleInstallState without filtering by status.
 */
package unnamed;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import kotlin.jvm.functions.Function1;

public final class InstallStateListener implements InstallStateUpdatedListener {

    public final InAppUpdater owner;
    public final Function1 callback;

    public InstallStateListener(InAppUpdater inAppUpdater, Function1 function1) {
        this.owner = inAppUpdater;
        this.callback = function1;
    }

    @Override
    public final void onStateUpdate(InstallState o) {
        InstallState installState = o;
        this.owner.handleInstallState(installState, this.callback);
    }
}
