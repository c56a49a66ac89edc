package unnamed;

/**
 * The type under which the network layer holds StreamLoader, the loader that reloads the launch on
 * an HTTP 401 (loadData, SwitchingCallback kinds 5/6) and hands a blocked-user response body to the
 * notifier (writeStream). Both members are called on StreamLoader itself, so this type declares none.
 * (ResourceLoaderFactory's DataLoader is the image loader's model loader, another thing under the same
 * name.)
 */
public interface DataLoader {
}
