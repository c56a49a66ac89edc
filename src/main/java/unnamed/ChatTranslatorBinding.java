/*
 * Inflates the chat translator layout and binds its announcement and title text views, throwing as
 * soon as a required view is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.widget.EmojiTextView;

import com.nordavex.go.R;

public final class ChatTranslatorBinding {
    private final ConstraintLayout rootView;
    public final EmojiTextView translatorAnnouncement;
    public final EmojiTextView translatorTitle;

    private ChatTranslatorBinding(ConstraintLayout constraintLayout, EmojiTextView emojiTextView, EmojiTextView emojiTextView2) {
        this.rootView = constraintLayout;
        this.translatorAnnouncement = emojiTextView;
        this.translatorTitle = emojiTextView2;
    }

    /**
     * Checks the separator, announcement and title in that order, keeping in i the id being
     * checked so the exception names the first missing view. The separator must exist but is not
     * kept. The root must be a ConstraintLayout or the cast fails.
     */
    public static ChatTranslatorBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent, so the caller must attach the root itself.
        View view = layoutInflater.inflate(R.layout.msg_b_chat_translator, null, false);
        int i = R.id.pinned_bottom_separator;
        View separatorView = view.findViewById(R.id.pinned_bottom_separator);
        if (separatorView != null) {
            i = R.id.translator_announcement;
            EmojiTextView emojiTextView = (EmojiTextView) view.findViewById(R.id.translator_announcement);
            if (emojiTextView != null) {
                i = R.id.translator_title;
                EmojiTextView titleView = (EmojiTextView) view.findViewById(R.id.translator_title);
                if (titleView != null) {
                    return new ChatTranslatorBinding((ConstraintLayout) view, emojiTextView, titleView);
                }
            }
        }

        StringBuilder sb = new StringBuilder("Missing required view with ID: ");
        sb.append(view.getResources().getResourceName(i));
        throw new NullPointerException(sb.toString());
    }

    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
