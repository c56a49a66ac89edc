/*
 * Caches the JVM's available processor count once, at class load.
 */
package unnamed;

abstract class ProcessorInfo {

    private static final int processorCount;

    public static final int NONE = 0;

    static {
        processorCount = Runtime.getRuntime().availableProcessors();
    }

    public static final int getProcessorCount() {
        return processorCount;
    }
}
