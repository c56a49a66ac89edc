/*
 * Stores the nine inputs it is built with and does nothing else with them. Each input's name is
 * passed to Intrinsics.checkNotNullParameter, and all nine calls happen before any field is set.
 * So whatever those calls do with a bad value happens before the panel holds any state. The fields
 * are final, so the panel keeps the same inputs for its whole life.
 */
package unnamed;

import android.app.Activity;

/**
 * What ServiceFactory10 kind 17 builds. No graph builds kind 17 and no file calls a member of it: it holds its
 * inputs.
 */
public final class ChatPanel {
    private final Activity activity;
    private final SearchView searchView;
    private final ChatMenuPresenter menuPresenter;
    /**
     * This is held as a dagger.Lazy, so its value is not built along with the panel. It stays
     * unbuilt because nothing here calls get() on it.
     */
    private final dagger.Lazy fourth;
    private final ExperimentConfig experimentConfig;
    private final DialogFactory dialogFactory;
    private final IntentProvider intentProvider;
    private final ChatReporter chatReporter;
    private final SearchResults searchResults;

    public ChatPanel(Activity activity, SearchView searchView, ChatMenuPresenter menuPresenter, dagger.Lazy fourth, ExperimentConfig experimentConfig, DialogFactory dialogFactory, IntentProvider intentProvider, ChatReporter chatReporter, SearchResults searchResults) {
        // The name strings match the parameter names, so any report from this call names the
        // argument that was at fault.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(searchView, "searchView");
        Intrinsics.checkNotNullParameter(menuPresenter, "menuPresenter");
        Intrinsics.checkNotNullParameter(fourth, "fourth");
        Intrinsics.checkNotNullParameter(experimentConfig, "experimentConfig");
        Intrinsics.checkNotNullParameter(dialogFactory, "dialogFactory");
        Intrinsics.checkNotNullParameter(intentProvider, "intentProvider");
        Intrinsics.checkNotNullParameter(chatReporter, "chatReporter");
        Intrinsics.checkNotNullParameter(searchResults, "searchResults");
        // These assignments come after all nine checks, so a panel is only built once every check
        // has passed.
        this.activity = activity;
        this.searchView = searchView;
        this.menuPresenter = menuPresenter;
        this.fourth = fourth;
        this.experimentConfig = experimentConfig;
        this.dialogFactory = dialogFactory;
        this.intentProvider = intentProvider;
        this.chatReporter = chatReporter;
        this.searchResults = searchResults;
    }
}
