package unnamed;

/**
 * Gives one label text (SwitchingLabelProvider picks it from a LabelSource).
 */
public interface LabelProvider {

    String getLabel();
}
