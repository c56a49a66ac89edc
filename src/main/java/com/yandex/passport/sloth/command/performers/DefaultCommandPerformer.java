package com.yandex.passport.sloth.command.performers;

import com.yandex.passport.sloth.command.EmptyCommand;
import com.yandex.passport.sloth.command.JsCommandPerformer;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

public final class DefaultCommandPerformer implements JsCommandPerformer {

    @Inject
    public DefaultCommandPerformer() {}

    /**
     * Ignores both data and the continuation, and returns at once with the shared EmptyCommand
     * (a successful Result is the value itself on the JVM).
     */
    @Override
    public final Object perform(Object data, Continuation continuation) {
        EmptyCommand command = EmptyCommand.INSTANCE;
        return command;
    }
}
