package unnamed;

import ru.yandex.taxi.common_models.net.blockbypass.UrlGroup;

/**
 * What ApiConfigurator points its apis at: kind 0 the base urls of the host preferences, kind 1
 * an applied url group.
 */
public final class ApiConfigEvent {
    public final int kind;
    public final Object value;

    public ApiConfigEvent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public HostPreferences getHostPreferences() {
        return kind == 0 ? (HostPreferences) value : null;
    }

    public UrlGroup getUrlGroup() {
        return kind == 1 ? (UrlGroup) value : null;
    }
}
