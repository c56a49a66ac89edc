/*
 * View holder that shows a title, given as a string resource, in the emoji_title view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.nordavex.go.R;

final class EmojiTitleViewHolder extends com.yandex.bricks.n {
    private final TextView emojiTitle;

    EmojiTitleViewHolder(View view) {
        super(view);
        this.emojiTitle = (TextView) view.findViewById(R.id.emoji_title);
    }

    final void bindTitle(int i) {
        TextView textView = this.emojiTitle;
        T(textView.getResources().getString(i), null);
        textView.setText(i);
    }

    @Override
    protected final boolean o(Object obj, Object obj2) {
        return ((String) obj).equals((String) obj2);
    }
}
