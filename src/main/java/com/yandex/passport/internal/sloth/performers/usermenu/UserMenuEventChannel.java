/*
 * Wraps a MutableSharedFlow of FinishItem values: emit publishes an item to the flow and
 * getChannel exposes that same flow to collectors. Each instance owns its own flow, and the
 * factory creates a new instance on every call.
 */
package com.yandex.passport.internal.sloth.performers.usermenu;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ChannelFactory;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class UserMenuEventChannel {

    @NotNull
    private final MutableSharedFlow channel = ChannelFactory.create(0, 0, null, 7);

    @Inject
    public UserMenuEventChannel() {
    }

    @NotNull
    public final MutableSharedFlow getChannel() {
        return this.channel;
    }

    @Nullable
    public final Object emit(@NotNull FinishItem finishItem, @NotNull Continuation continuation) {
        Object objA = this.channel.emit(finishItem, continuation);
        // Returns the suspension marker when the flow's emit suspended; otherwise returns Unit to
        // report that the emission is done.
        return objA == CoroutineSingletons.COROUTINE_SUSPENDED ? objA : Unit.INSTANCE;
    }
}
