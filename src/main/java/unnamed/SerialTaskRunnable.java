package unnamed;

/**
 * A task queued on a SerialTaskExecutor: it runs the command, then lets the executor start the
 * next queued task, also when the command throws.
 */
final class SerialTaskRunnable implements Runnable {
    private final Runnable command;
    private final SerialTaskExecutor executor;

    SerialTaskRunnable(Runnable command, SerialTaskExecutor executor) {
        this.command = command;
        this.executor = executor;
    }

    @Override
    public final void run() {
        try {
            this.command.run();
        } finally {
            this.executor.scheduleNext();
        }
    }
}
