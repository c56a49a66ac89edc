/*
 * When the image load is cleared, removes the picture from the panel's image preview by setting
 * its drawable to null.
 */
package unnamed;

public final class DrawableClearer extends ImageLoadListener {
    final ChatInputPanel panel;

    DrawableClearer(ChatInputPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onLoadCleared() {
        ChatInputPanel.getImagePreview(this.panel).setImageDrawable(null);
    }
}
