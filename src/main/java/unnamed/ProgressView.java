package unnamed;

/**
 * A screen that shows a blocking progress while an action runs (the payment chooser: its
 * presenter turns it on before a selection is saved, ProgressCallback turns it off).
 */
public interface ProgressView {
    void setProgressing(boolean progressing);
}
