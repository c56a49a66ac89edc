package unnamed;

/**
 * Shows a text (SwitchRunnable2 kind 7 posts the call through the static form).
 */
public interface TextHolder {
    void setText(String text);

    static void setText(TextHolder holder, String text) {
        holder.setText(text);
    }
}
