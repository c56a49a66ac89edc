package unnamed;

public final class TaggedConsumer implements CollectorSink {
    public final int tag;
    public final Object target;

    public TaggedConsumer(int i, Object obj) {
        this.tag = i;
        this.target = obj;
    }

    /**
     * tag picks the action. 0 and 1 call back into UserRepository, and any other value posts a
     * DelayedRunnable for the task on its owner's handler. target must have the type that matches
     * its tag, and the argument is ignored.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.tag) {
            case 0:
                UserRepository.onTick((UserRepository) this.target);
                break;
            case 1:
                UserRepository.onStatus((UserRepository) this.target);
                break;
            default:
                HandlerTask task = (HandlerTask) this.target;
                HandlerOwner.getHandler(task.owner).post(new DelayedRunnable(0, task));
                break;
        }
    }
}
