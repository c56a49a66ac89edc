package unnamed;

/**
 * Shows a title (SwitchRunnable2 kind 11 posts the call through the static form).
 */
public interface TitleHolder {
    void setTitle(String title);

    static void setTitle(TitleHolder holder, String title) {
        holder.setTitle(title);
    }
}
