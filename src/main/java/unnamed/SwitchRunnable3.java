/*
 * Runnable that makes one deferred call chosen by selector. Cases 0 to 2 pass a LocalMessageRef to
 * MessageRefHandler's handle, update or release method. Any other selector delivers a SinkEvent to
 * an EventSink.
 */
package unnamed;

public final class SwitchRunnable3 implements Runnable {
    public final int selector;
    public final Object target;
    public final Object argument;

    /**
     * The constructor takes target, then selector, then argument; target receives the call and
     * argument is the value handed to it.
     */
    public SwitchRunnable3(Object target, int i, Object argument) {
        this.selector = i;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.selector;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                MessageRefHandler.handleMessageRef((MessageRefHandler) obj2, (LocalMessageRef) obj);
                break;
            case 1:
                MessageRefHandler.updateMessageRef((MessageRefHandler) obj2, (LocalMessageRef) obj);
                break;
            case 2:
                MessageRefHandler.releaseMessageRef((MessageRefHandler) obj2, (LocalMessageRef) obj);
                break;
            default:
                ((EventSink) obj2).onEvent((SinkEvent) obj);
                break;
        }
    }
}
