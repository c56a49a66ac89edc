package unnamed;

/**
 * The user's current disk space, as DiskInfoPresenter's source gives it (fetchInfoSuspend shows
 * getValue() once). Built by the graph (ComponentFactory case 18's second provider); nothing in the
 * tree implements it yet.
 */
public interface DiskInfoProvider {
    DiskInfo getValue();
}
