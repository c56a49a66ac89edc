package com.yandex.passport.sloth.command;

import unnamed.ProviderFactory;

/**
 * The sloth component's commandsFactory: the page's command parser (SlothCommandParser), which
 * WebCardProviderFactory 10 hands to SlothCommandHandler.
 */
public final class CommandsFactory implements ProviderFactory {
    private static final CommandsFactory INSTANCE = new CommandsFactory();

    public static CommandsFactory create() {
        return INSTANCE;
    }

    /**
     * Returns a new parser on every call; the component's double check keeps one.
     */
    @Override
    public final Object get() {
        return new SlothCommandParser();
    }
}
