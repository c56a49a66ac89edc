/*
 * View holder for a DND warning row. It inflates its layout and looks up the container, text and
 * icon views once in the constructor. bindStatus then fills them from a DndWarningStatus: the
 * formatted message embeds the status label and status text, and the status text is shown in bold
 * when it can be found in the result.
 */
package unnamed;

import android.app.Activity;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordavex.go.R;
import kotlin.jvm.internal.Intrinsics;

public final class DndWarningViewHolder extends BaseViewHolder {
    private final View dndContainer;
    private final TextView dndText;
    private final ImageView dndIcon;

    public DndWarningViewHolder(Activity activity) {
        super(activity, R.layout.msg_b_chat_dnd_warning);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.dndContainer = getViewFinder().findViewById(R.id.dnd_warning_container);
        this.dndText = (TextView)getViewFinder().findViewById(R.id.dnd_warning_text);
        this.dndIcon = (ImageView)getViewFinder().findViewById(R.id.dnd_warning_icon);
    }

    public final View getDndContainer() {
        return this.dndContainer;
    }

    public final void bindStatus(DndWarningStatus status) {
        // The root is made visible on every bind, so a row that was hidden earlier reappears.
        getRootView().setVisibility(View.VISIBLE);
        String statusStr = status.getStatusText();
        CharSequence str = ((FrameLayout)getRoot()).getResources().getString(R.string.dnd_status_warning, status.getLabel(), statusStr);
        Intrinsics.checkNotNullExpressionValue(str, "root.resources.getString…     statusStr,\n        )");
        // Bold the status text inside the warning message
        int start = StringUtils2.indexOf(str, statusStr, 0, false, 6);
        // A negative index means the status text is not in the formatted string, which is then
        // shown without bold. For example, the message "Label: Busy" with status "Busy" gives
        // start 7 and end 11.
        if (start >= 0) {
            int end = statusStr.length() + start;
            SpannableString spannableString = new SpannableString(str);
            // StyleSpan(1) is Typeface.BOLD, and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text
            // inserted at either edge of the span is not bolded.
            spannableString.setSpan(new StyleSpan(1), start, end, 33);
            str = spannableString;
        }

        this.dndText.setText(str);
        this.dndIcon.setImageResource(status.getIconRes());
    }
}
