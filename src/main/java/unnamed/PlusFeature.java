package unnamed;

/**
 * The eats kit's Plus entry that the web page's openPlus call reaches (EatsKitRequestAdapter holds
 * it as its receiver; PlusFeatureHandler answers it).
 */
public interface PlusFeature {
    void openPlus(LoadCallback callback);
}
