package unnamed;

import libcore.io.Memory;

/**
 * Holds a reference to the hidden {@code libcore.io.Memory} class.
 */
abstract class MemoryClassHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Class<Memory> memoryClass = Memory.class;
    }

    /**
     * Returns the class object directly, so callers need no lookup by name.
     */
    static Class getMemoryClass() {
        return Memory.class;
    }
}
