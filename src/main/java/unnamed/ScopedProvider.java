/*
 * A provider factory whose get builds one of three objects from two providers, chosen by kind.
 * Kind 0 builds an ActivityServiceHolder from the activity and the second provider passed through
 * DoubleCheckProvider.ofJavaProvider. Kind 1 builds a MessagingViewBinding, and any other kind
 * builds a ChatMessageSender.
 */
package unnamed;

import android.app.Activity;

import javax.inject.Provider;

public final class ScopedProvider implements ProviderFactory {
    private final Provider first;
    private final Provider second;
    public final int kind;

    public ScopedProvider(Provider provider, Provider provider2, int i) {
        kind = i;
        first = provider;
        second = provider2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ActivityServiceHolder((Activity) this.first.get(), DoubleCheckProvider.ofJavaProvider(this.second));
            case 1:
                return new MessagingViewBinding((MessagingView) this.first.get(), (Environment2) this.second.get());
            default:
                return new ChatMessageSender((ChatRequestDispatcher) this.first.get(), (MessageFactory) this.second.get());
        }
    }
}
