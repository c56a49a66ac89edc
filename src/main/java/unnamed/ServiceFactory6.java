package unnamed;

import android.app.Activity;

import javax.inject.Provider;

/**
 * Two-input switching factory of the chat list graph (ChatComponentImpl): kind 21 makes the list's toolbar
 * (SwitchingProvider4 kind 10 reads it as ChatListToolbar), kind 22 the search toolbar (SwitchingProvider4 kind
 * 11: ChatSearchToolbar), both from the host activity and the action performer; kind 20 the chat toolbar brick
 * (ProviderSwitchFactory 14's second input: ChatToolbarBrick2) from the activity and its second input handed over
 * lazily, as that constructor takes it. Other kinds are built by no file and fail naming the kind.
 */
public final class ServiceFactory6 implements ProviderFactory {
    private final Provider first;
    private final Provider second;
    private final int kind;

    public ServiceFactory6(Provider first, Provider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 20:
                return new ChatToolbarBrick2((Activity) this.first.get(), DoubleCheckProvider.ofJavaProvider(this.second));
            case 21:
                return new ChatListToolbar((Activity) this.first.get(), (MessagingView) this.second.get());
            case 22:
                return new ChatSearchToolbar((Activity) this.first.get(), (MessagingView) this.second.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
