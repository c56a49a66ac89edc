package unnamed;

final class SuspendCollector extends nug implements SuspendFunction2
{
    final TrackGroupSet owner;
    Object scope;

    SuspendCollector(final TrackGroupSet owner, final Continuation1 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation1 create(final Object scope, final Continuation1 continuation) {
        final SuspendCollector suspendCollector = new SuspendCollector(this.owner, continuation);
        suspendCollector.scope = scope;
        return suspendCollector;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        SuspendCollector suspendCollector = (SuspendCollector)this.create((ChoiceHolder)o, (Continuation1)o2);
        g3i unit = g3i.a;
        suspendCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        s54 suspended = s54.COROUTINE_SUSPENDED;
        PassportMappingKt.throwIfFailed(result);
        ChoiceHolder value = (ChoiceHolder)this.scope;
        TrackGroupSet.handleChoice(this.owner, value);
        return g3i.a;
    }
}
