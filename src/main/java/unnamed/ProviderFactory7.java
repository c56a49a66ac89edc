/*
 * Factory whose get returns a new SessionIdHolder on each call; create returns the holder's shared
 * instance.
 */
package unnamed;

public final class ProviderFactory7 implements ProviderFactory {
  public static ProviderFactory7 create() {
    return ProviderFactory7Holder.instance();
  }
  @Override
  public final Object get() {
    return new SessionIdHolder();
  }
}
