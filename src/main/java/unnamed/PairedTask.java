/*
 * Abstract base whose subclasses supply a start step and a finish step.
 */
package unnamed;

public abstract class PairedTask {
    public abstract void finish();

    public abstract void start();
}
