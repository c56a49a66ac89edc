package unnamed;

import javax.inject.Provider;

/**
 * The messenger application graph's factory of its MessagingIntentProvider (ApplicationComponentImpl's session
 * source, kind 22): the value passes through ServiceFactory11 kind 4 to ProviderFactory19 kind 23, which wraps it in
 * the MessagingActionLauncher that the messenger screens read (MessagingIntentProvider.createIntent casts it to
 * DefaultMessagingIntentProvider). The graph named it ProviderFactory19; this tree's ProviderFactory19 builds a
 * RequestQueueHandler for kind 22, another shape, so this one has its own name. Its input is the host's messenger
 * config (ChatList, HostModuleProvider kind 10); reading picked: no file shows the intents depending on it, so every
 * get() gives the default provider. The graph builds it with kind 22 only.
 */
public final class MessagingIntentProviderFactory implements ProviderFactory {
    private final Provider hostConfig;
    private final int kind;

    public MessagingIntentProviderFactory(Provider hostConfig, int kind) {
        this.hostConfig = hostConfig;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 22) {
            return new DefaultMessagingIntentProvider();
        }
        throw new AssertionError(kind);
    }
}
