/*
 * Coroutine body of a two-argument suspend lambda. create makes a copy holding the emitted value
 * in metadata, invoke runs that copy at once, and invokeSuspend binds the value to the brick. The
 * body never suspends, so invoke returns Unit directly.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.Metadata;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * ChatMetadataBrick's collector of the chat's metadata flow (f0: onEach, in the brick's scope): each metadata value
 * is bound to the brick's chat bar (ChatMetadataBrick.bindMetadata).
 */
final class MetadataUpdateCallback extends LambdaContinuation implements Function2<Object, Object, Object> {
    final ChatMetadataBrick brick;
    Object metadata;

    MetadataUpdateCallback(ChatMetadataBrick brick, Continuation continuation) {
        // The arity is 2: the emitted value and the continuation.
        super(2, continuation);
        this.brick = brick;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MetadataUpdateCallback callback = new MetadataUpdateCallback(this.brick, continuation);
        // Each emission gets a fresh instance, so values from different calls never share this
        // field.
        callback.metadata = obj;
        return callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MetadataUpdateCallback callback = (MetadataUpdateCallback) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        callback.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown here, before any binding happens.
        ResultKt.throwOnFailure(obj);
        ChatMetadataBrick.bindMetadata(this.brick, (Metadata) this.metadata);
        return Unit.INSTANCE;
    }
}
