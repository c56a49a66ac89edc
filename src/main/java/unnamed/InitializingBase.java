package unnamed;

/**
 * Any subclass runs this initializer before its own first use.
 */
public abstract class InitializingBase implements h9c {

    // Runs f46's initialization when this class is loaded.
    static {
        f46
            .b();
    }
}
