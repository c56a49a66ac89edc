package unnamed;

/**
 * Callback that receives a TextPaintState through onChanged.
 */
public interface ChangeListener2 {
    void onChanged(TextPaintState state);
}
