package unnamed;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import com.yandex.messaging.core.net.entities.BackendConfig;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The messenger's backend config controller (BackendConfigStore holds it lazily and collects its
 * configs through BackendConfigFlowBlock): the handler of the configs SwitchRunnable4 hands on, a
 * parsed BackendConfig (kind 3) or a config file (kind 2, its JSON read with the app's Moshi), each
 * with the runnable's flag, read as whether the config is accepted. An accepted config becomes the
 * current one; the listeners hear of each config, accepted or rejected.
 */
public final class BackendConfigController extends BackendConfigHandler {
    private final Moshi moshi;
    private final CopyOnWriteArrayList<BackendConfigListener> listeners = new CopyOnWriteArrayList<>();
    private volatile BackendConfig current = BackendConfig.Companion.getDefault();

    public BackendConfigController(Moshi moshi) {
        this.moshi = moshi;
    }

    /** The last accepted config; the default one until a config is accepted. */
    public BackendConfig getCurrent() {
        return this.current;
    }

    public void addListener(BackendConfigListener listener) {
        this.listeners.add(listener);
    }

    public void removeListener(BackendConfigListener listener) {
        this.listeners.remove(listener);
    }

    /** A file that cannot be read or parsed gives no config. */
    @Override
    protected void handleFile(File file, boolean flag) {
        BackendConfig config;
        try {
            String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            config = this.moshi.adapter(BackendConfig.class).fromJson(json);
        } catch (IOException | JsonDataException e) {
            return;
        }
        if (config != null) {
            handleConfig(config, flag);
        }
    }

    @Override
    protected void handleConfig(BackendConfig config, boolean flag) {
        if (flag) {
            this.current = config;
        }
        for (BackendConfigListener listener : this.listeners) {
            if (flag) {
                listener.onConfigAccepted(config);
            } else {
                listener.onConfigRejected(config);
            }
        }
    }
}
