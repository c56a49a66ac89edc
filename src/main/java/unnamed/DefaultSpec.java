/*
 * Two separate shared instances, Default and Fallback, of this SingletonBase subclass.
 */
package unnamed;

public final class DefaultSpec extends SingletonBase {

    public static final DefaultSpec Default = new DefaultSpec();

    public static final DefaultSpec Fallback = new DefaultSpec();
}
