package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The settings function MessagingLinkParser reads the environment through (its invite hosts, its
 * team flag): the holder's environment at each call (ServiceFactory11 kind 6).
 */
public final class EnvironmentSettings extends Lambda implements Function0 {
    private final EnvironmentHolder holder;

    public EnvironmentSettings(EnvironmentHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return this.holder.getEnvironment();
    }
}
