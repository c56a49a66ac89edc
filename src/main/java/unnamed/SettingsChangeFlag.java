package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The shared "settings changed" flag that SettingsObserver raises when the observed settings
 * change; whoever reads the settings may clear it with compareAndSet(true, false) and reload.
 */
final class SettingsChangeFlag {
    static final AtomicBoolean changed = new AtomicBoolean(false);

    private SettingsChangeFlag() {
    }
}
