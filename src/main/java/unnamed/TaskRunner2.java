/*
 * A Runnable that calls one of two static handlers on an EditMessageBrick. Kind 0 runs
 * handleSubmit, and any other value runs handleTextCleared.
 */
package unnamed;

public final class TaskRunner2 implements Runnable {
    public final int kind;
    public final EditMessageBrick target;

    /**
     * Parameters come in the order target, kind.
     */
    public TaskRunner2(EditMessageBrick target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        EditMessageBrick target = this.target;
        switch (kind) {
            case 0: {
                EditMessageBrick.handleSubmit(target);
                return;
            }
            default: {
                EditMessageBrick.handleTextCleared(target);
                return;
            }
        }
    }
}
