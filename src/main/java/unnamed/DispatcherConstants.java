package unnamed;

/**
 * The same class-init touch of kotlinx's Dispatchers as DispatcherDefaults, under the field names
 * CoroutineCallback and ProfileCardPresenter read.
 */
public final class DispatcherConstants {
    public static final int flag = DispatcherDefaults.value;
    public static final int initMarker = flag;

    private DispatcherConstants() {
    }
}
