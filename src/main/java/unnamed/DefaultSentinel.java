/*
 * Single shared instance of this BaseSentinel subclass.
 */
package unnamed;

public final class DefaultSentinel extends BaseSentinel {
    public static final DefaultSentinel INSTANCE = new DefaultSentinel();
}
