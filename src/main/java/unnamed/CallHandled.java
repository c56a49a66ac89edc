/*
 * Singleton NamedFlag labelled "call handled", which passes false to its superclass.
 */
package unnamed;

public final class CallHandled extends NamedFlag {
    public static final CallHandled INSTANCE = new CallHandled();

    private CallHandled() {
        super("call handled", false);
    }
}
