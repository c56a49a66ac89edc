/*
 * Callback pair told whether a BackendConfig was accepted or rejected.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.BackendConfig;

public interface BackendConfigListener {
    void onConfigAccepted(BackendConfig config);
    void onConfigRejected(BackendConfig config);
}
