package unnamed;

/**
 * The data and metadata an AssetRequest gives; no caller uses a member of it.
 */
public interface AssetData {
}
