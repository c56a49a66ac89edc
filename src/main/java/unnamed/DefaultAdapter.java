/*
 * A Kotlin Lambda subclass of arity zero with no body of its own.
 */
package unnamed;

public final class DefaultAdapter extends kotlin.jvm.internal.Lambda {
    protected DefaultAdapter() { 
        super(0); 
    }
}
