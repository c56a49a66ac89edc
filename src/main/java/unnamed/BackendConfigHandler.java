package unnamed;

import com.yandex.messaging.core.net.entities.BackendConfig;

import java.io.File;

/**
 * The target of SwitchRunnable4 kinds 2 (a config file) and 3 (a parsed BackendConfig), each with
 * the runnable's flag. No file builds those kinds or extends this class, so the handling is left
 * to the subclass.
 */
public abstract class BackendConfigHandler {

    protected abstract void handleFile(File file, boolean flag);

    protected abstract void handleConfig(BackendConfig config, boolean flag);

    static void handleFile(BackendConfigHandler handler, File file, boolean flag) {
        handler.handleFile(file, flag);
    }

    static void handleConfig(BackendConfigHandler handler, BackendConfig config, boolean flag) {
        handler.handleConfig(config, flag);
    }
}
