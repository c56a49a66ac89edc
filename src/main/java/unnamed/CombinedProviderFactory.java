package unnamed;

import android.app.Activity;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A four-input factory of the poll editor's graph (ChatComponent's poll-screen variant, kind 15, the
 * one kind a file builds): the CreatePollPresenter from the activity (SwitchingProvider4 kind 14),
 * the chat (SwitchingProvider4 kind 15 off the CreatePollArguments), the can-mark-as-important use
 * case and the app's coroutine scopes, in the presenter constructor's order.
 */
public final class CombinedProviderFactory implements Factory {
    private final Provider activity;
    private final Provider chatRequest;
    private final Provider canMarkAsImportant;
    private final Provider coroutineScopes;
    public final int kind;

    public CombinedProviderFactory(Provider activity, Provider chatRequest, Provider canMarkAsImportant, Provider coroutineScopes, int kind) {
        this.activity = activity;
        this.chatRequest = chatRequest;
        this.canMarkAsImportant = canMarkAsImportant;
        this.coroutineScopes = coroutineScopes;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new CreatePollPresenter((Activity) activity.get(), (ChatRequest) chatRequest.get(),
                (SyncState) canMarkAsImportant.get(), (ConfigProvider2) coroutineScopes.get());
    }
}
