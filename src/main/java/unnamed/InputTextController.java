package unnamed;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import com.yandex.messaging.views.KeyboardAwareEmojiEditText;
import java.util.Arrays;

/**
 * The chat input's text: mentions are typed as "@guid" (MentionsSuggestBrick puts the chosen
 * user's guid after the '@'), and the spannable message observer (MediaPicker) shows each as
 * "@name" under a GuidSpan. getBody gives the text with every mention back as "@guid", and
 * getMentions the guids, as a message is sent or a draft saved.
 * The span creator, markdown converter, formatter and experiment config are held for the input's
 * formatting; none of the calls made on this class reads them.
 */
public final class InputTextController {
    private final KeyboardAwareEmojiEditText textInput;
    private final MediaPicker spannableMessageObservable;
    private final ObjectFactory inputSpanCreator;
    private final MarkdownConverter richTextParser;
    private final KeyboardTracker messageFormatter;
    private final ExperimentConfig experimentConfig;
    private CloseableDataSource mentionsSubscription;

    public InputTextController(KeyboardAwareEmojiEditText textInput, MediaPicker spannableMessageObservable,
            ObjectFactory inputSpanCreator, MarkdownConverter richTextParser, KeyboardTracker messageFormatter,
            ExperimentConfig experimentConfig) {
        this.textInput = textInput;
        this.spannableMessageObservable = spannableMessageObservable;
        this.inputSpanCreator = inputSpanCreator;
        this.richTextParser = richTextParser;
        this.messageFormatter = messageFormatter;
        this.experimentConfig = experimentConfig;
    }

    /** Shows the text with the cursor at the given position (at most the text's end). */
    public void setText(int cursorPosition, CharSequence text) {
        textInput.setText(text);
        Editable editable = textInput.getText();
        int length = editable == null ? 0 : editable.length();
        textInput.setSelection(Math.max(0, Math.min(cursorPosition, length)));
        observeMentions();
    }

    /** Puts the chosen user's guid in the typed mention's place (after its '@'). */
    public void replace(int start, int end, String mention) {
        Editable editable = textInput.getText();
        if (editable == null) {
            return;
        }
        editable.replace(start, end, mention + " ");
        observeMentions();
    }

    public void addListener(TextWatcher watcher) {
        textInput.addTextChangedListener(watcher);
    }

    /** Whether a shown mention starts at the index (its '@'). */
    public boolean isMentionAt(int index) {
        Editable editable = textInput.getText();
        if (editable == null) {
            return false;
        }
        for (GuidSpan span : editable.getSpans(0, editable.length(), GuidSpan.class)) {
            if (editable.getSpanStart(span) == index) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the mention of the guid again at its range in the rewritten text (the formatting menu
     * rewrites the selection and reports where each mention now lies, SpanClickHandler).
     */
    public void handleSpan(int start, int end, String guid) {
        Editable editable = textInput.getText();
        if (editable == null) {
            return;
        }
        editable.setSpan(new GuidSpan(guid), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** Empties the input and stops resolving its mentions. */
    public void reset() {
        closeMentions();
        textInput.setText("");
    }

    /** The text as it is sent: each shown mention is "@guid" again. */
    public String getBody() {
        Editable editable = textInput.getText();
        if (editable == null) {
            return "";
        }
        GuidSpan[] spans = sortedMentions(editable);
        StringBuilder body = new StringBuilder(editable);
        for (int i = spans.length - 1; i >= 0; i--) {
            body.replace(editable.getSpanStart(spans[i]), editable.getSpanEnd(spans[i]), "@" + spans[i].getGuid());
        }
        return body.toString();
    }

    /** The guids of the mentions in the text, in their order. */
    public String[] getMentions() {
        Editable editable = textInput.getText();
        if (editable == null) {
            return new String[0];
        }
        GuidSpan[] spans = sortedMentions(editable);
        String[] guids = new String[spans.length];
        for (int i = 0; i < spans.length; i++) {
            guids[i] = spans[i].getGuid();
        }
        return guids;
    }

    private static GuidSpan[] sortedMentions(Spanned text) {
        GuidSpan[] spans = text.getSpans(0, text.length(), GuidSpan.class);
        Arrays.sort(spans, (a, b) -> Integer.compare(text.getSpanStart(a), text.getSpanStart(b)));
        return spans;
    }

    private void observeMentions() {
        closeMentions();
        Editable editable = textInput.getText();
        if (editable != null) {
            mentionsSubscription = spannableMessageObservable.observe(editable, MediaPicker.defaultSpanConfig());
        }
    }

    private void closeMentions() {
        if (mentionsSubscription != null) {
            mentionsSubscription.close();
            mentionsSubscription = null;
        }
    }
}
