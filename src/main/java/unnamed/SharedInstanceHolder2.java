/*
 * Holds one process-wide ClassCallback that starts as a DefaultEventRelay; setInstance replaces it
 * with any ClassEventRelay, without synchronization.
 */
package unnamed;

public abstract class SharedInstanceHolder2
{
    private static ClassCallback instance;
    
    public static final ClassCallback getInstance() {
        return SharedInstanceHolder2.instance;
    }
    
    public static final void setInstance(final ClassEventRelay instance) {
        SharedInstanceHolder2.instance = instance;
    }
    
    static {
        SharedInstanceHolder2.instance = new DefaultEventRelay();
    }
}
