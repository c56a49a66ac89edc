/*
 * Runnable whose behaviour is chosen by kind. Kinds 0 and 1 post a new task of kind 3 or 2 onto
 * the worker's executor. Kinds 2 and 3 act on the worker only if their token still equals the
 * worker's current generation.
 */
package unnamed;

public final class CacheTask implements Runnable {
    public final int kind;
    public final CacheWorker worker;
    public final long token;

    public CacheTask(int i, long j, CacheWorker cacheWorker) {
        this.kind = i;
        this.worker = cacheWorker;
        this.token = j;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CacheWorker worker = this.worker;
                long token = this.token;
                // getClass fails fast on a null worker before its executor is touched.
                worker.getClass();
                worker.executor.execute(new CacheTask(3, token, worker));
                break;
            case 1:
                CacheWorker worker2 = this.worker;
                long token2 = this.token;
                worker2.getClass();
                worker2.executor.execute(new CacheTask(2, token2, worker2));
                break;
            case 2:
                CacheWorker worker3 = this.worker;
                // A token from an older generation makes the task a no-op, so stale posts change
                // nothing.
                if (this.token == worker3.generation) {
                    worker3.flush();
                    break;
                }
                break;
            default:
                // The default branch covers kind 3 and any other value; scheduled is cleared
                // before finish(false) runs.
                CacheWorker worker4 = this.worker;
                if (this.token == worker4.generation) {
                    worker4.scheduled = false;
                    worker4.finish(false);
                    break;
                }
                break;
        }
    }
}
