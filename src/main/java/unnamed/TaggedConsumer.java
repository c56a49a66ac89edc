package unnamed;

public final class TaggedConsumer implements CollectorSink {
    public final int tag;
    public final Object target;

    public TaggedConsumer(int i, Object obj) {
        this.tag = i;
        this.target = obj;
    }

    /**
     * tag picks the action. 0 and 1 call back into a TickStatusListener, and any other value posts a
     * HandlerTaskRunnable for the task on its owner's handler. target must have the type that matches
     * its tag, and the argument is ignored.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.tag) {
            case 0:
                TickStatusListener.onTick((TickStatusListener) this.target);
                break;
            case 1:
                TickStatusListener.onStatus((TickStatusListener) this.target);
                break;
            default:
                HandlerTask task = (HandlerTask) this.target;
                HandlerOwner.getHandler(task.owner).post(new HandlerTaskRunnable(task));
                break;
        }
    }
}
