/*
 * Abstract task with a publicly writable timestamp field and an abstract execute method.
 */
package unnamed;

public abstract class TimestampedTask extends BaseTask {
    public long timestamp;

    abstract public void execute();
}
