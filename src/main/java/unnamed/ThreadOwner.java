package unnamed;

final class ThreadOwner
{
    static final ThreadOwner SENTINEL;
    volatile Thread thread;
    volatile ThreadOwner nextOwner;
    
    /**
     * Records the constructing thread through the shared atomic helper, so each new owner starts
     * bound to its creator.
     */
    ThreadOwner() {
        FutureCore.atomics.putThread(this, Thread.currentThread());
    }
    
    // Builds the sentinel without registering the current thread
    ThreadOwner(final int unused) {
    }
    
    static {
        SENTINEL = new ThreadOwner(0);
    }
}
