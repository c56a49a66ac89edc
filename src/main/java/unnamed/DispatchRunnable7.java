package unnamed;

public final class DispatchRunnable7 implements Runnable {
    public final int tag;
    public final Object payload;

    public DispatchRunnable7(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int tag = this.tag;
        Object payload = this.payload;
        // Tag 0 drains the DispatchQueue. Any other tag treats the payload as a TaskCompletionHelper and sets
        // a null result.
        switch (tag) {
            case 0:
                DispatchQueue.drain((DispatchQueue) payload);
                break;
            default:
                TaskCompletionHelper holder = (TaskCompletionHelper) payload;
                holder.setResult(null);
                break;
        }
    }
}
