/*
 * Base for tasks holding one value fixed at construction; subclasses implement run.
 */
package unnamed;

public abstract class AbstractTask {
    final Object value;

    public AbstractTask(Object value) {
        this.value = value;
    }

    abstract void run();
}
