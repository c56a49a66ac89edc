package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.attachments.imageviewer.editor.StickerEditText;
import com.yandex.attachments.imageviewer.editor.seekbar.VerticalSeekBar;

/**
 * The text sticker editor's views (TextStickerController's brick views, found in
 * attach_text_sticker_layout): cancel and done, the edit field, the palette list and the text size
 * seek bar.
 */
public final class TextStickerViews {
    public final View cancelButton;
    public final View doneButton;
    public final StickerEditText stickerText;
    public final RecyclerView colorList;
    public final VerticalSeekBar sizeSeekBar;

    public TextStickerViews(View cancelButton, View doneButton, StickerEditText stickerText, RecyclerView colorList, VerticalSeekBar sizeSeekBar) {
        this.cancelButton = cancelButton;
        this.doneButton = doneButton;
        this.stickerText = stickerText;
        this.colorList = colorList;
        this.sizeSeekBar = sizeSeekBar;
    }
}
