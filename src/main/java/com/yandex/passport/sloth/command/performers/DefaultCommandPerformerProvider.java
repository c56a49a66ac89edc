/*
 * Builds a new DefaultCommandPerformer on each get call. getInstance always returns the one shared
 * provider kept in PerformerProviderHolder.
 */
package com.yandex.passport.sloth.command.performers;

import unnamed.ProviderFactory;

public final class DefaultCommandPerformerProvider implements ProviderFactory {
    public static DefaultCommandPerformerProvider getInstance() { return PerformerProviderHolder.provider; }

    @Override
    public final Object get() { return new DefaultCommandPerformer(); }
}
