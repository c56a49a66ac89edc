package unnamed;

import android.content.Context;

/**
 * The host's module of the messenger's application graph (ApplicationComponentImpl): the objects
 * the app hands the messenger, read through HostModuleProvider's kinds and the component's own
 * getChatList / getAppConfig. Built from the application context (AppContextHolder).
 */
final class ModuleHolder {
    private final Context context;
    private final ChatList chatList;
    private final AppConfig appConfig;
    private final ExperimentConfig experimentConfig;
    private final BitmapCacheHolder bitmapCacheHolder = new BitmapCacheHolder();

    ModuleHolder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The app's messenger: on, the default workspace, no bot chat, the builder's own icon.
        this.chatList = new ChatList(false, true, null, null, null);
        this.appConfig = new AppConfig();
        // No experiment rows are given by the host: every option answers its default.
        this.experimentConfig = new ExperimentConfig();
    }

    Context getContext() {
        return this.context;
    }

    ChatList getChatList() {
        return this.chatList;
    }

    AppConfig getAppConfig() {
        return this.appConfig;
    }

    ExperimentConfig getExperimentConfig() {
        return this.experimentConfig;
    }

    /** The image manager's shared bitmap cache (built on its first use). */
    BitmapCacheHolder getBitmapCacheHolder() {
        return this.bitmapCacheHolder;
    }

    /** The messenger backend the app talks to: production (the app is a production build; choice). */
    AppEnvironment getEnvironment() {
        return AppEnvironment.Production;
    }
}
