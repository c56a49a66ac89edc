package unnamed;

/**
 * The labels SwitchingLabelProvider chooses from: the primary, the secondary and the fallback one.
 */
public interface LabelSource {

    String getPrimaryLabel();

    String getSecondaryLabel();

    String getFallbackLabel();
}
