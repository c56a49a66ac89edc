package unnamed;

import android.content.Context;

/**
 * The messenger's application graph of the process (ApplicationComponentImpl), built once on the
 * first demand from the application context: TechMessagingFacade reaches it through
 * INSTANCE.forContext, the messenger's screens and services through from / component. The graph
 * also binds a holder over its context (SwitchingProvider7 kind 17).
 */
public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder(null);

    private static ApplicationComponentImpl component;

    private final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }

    /** The process's graph for the given context. */
    public ComponentHolder forContext(Context context) {
        return graph(context);
    }

    public static ApplicationComponent from(Context context) {
        return graph(context);
    }

    public static ApplicationComponent component(Context context) {
        return graph(context);
    }

    /** A builder of the messenger activity's component (MessengerActivity.component). */
    public static MessengerActivityComponentBuilder activityComponentBuilder(Context context) {
        return graph(context).getActivityComponentBuilder();
    }

    private static synchronized ApplicationComponentImpl graph(Context context) {
        if (component == null) {
            component = new ApplicationComponentImpl(new ModuleHolder(context));
        }
        return component;
    }
}
