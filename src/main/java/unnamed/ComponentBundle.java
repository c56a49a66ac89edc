/*
 * Groups one settings, one session and one listener object in final fields set once by the
 * constructor; it adds no behavior.
 */
package unnamed;

final class ComponentBundle {
    public final Settings settings;
    public final Session session;
    public final Listener listener;

    public ComponentBundle(SettingsImpl settingsImpl, SessionImpl sessionImpl, Listener loggerListenerImpl) {
        this.settings = settingsImpl;
        this.session = sessionImpl;
        this.listener = loggerListenerImpl;
    }
}
