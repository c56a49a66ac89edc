/*
 * Shows a formatted hour in the message_time text view found under the given view, and reports how
 * much width that view takes. The view starts hidden, with no text, until setTime receives a date.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.nordavex.go.R;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

final class MessageTimeBinder {

    private final DateFormatter dateFormatter;
    private final TextView messageTimeView;

    public MessageTimeBinder(View view, DateFormatter dateFormatter) {
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        this.dateFormatter = dateFormatter;
        this.messageTimeView = (TextView)view.findViewById(R.id.message_time);
        this.setTime(null);
    }

    public final void setTextColor(int color) {
        this.messageTimeView.setTextColor(color);
    }

    public final void setTime(Date date) {
        String s = null;
        TextView messageTimeView = this.messageTimeView;
        // A null date makes the view INVISIBLE, so it still takes layout space, and clears its
        // text.
        if(date == null) {
            messageTimeView.setVisibility(4);
        }
        else {
            // Visibility 0 is VISIBLE. The formatted hour must not be null, or the check throws.
            messageTimeView.setVisibility(0);
            s = this.dateFormatter.getHourFormattedString(date);
            Intrinsics.checkNotNullExpressionValue(s, "dateFormatter.getHourFormattedString(date)");
        }

        messageTimeView.setText(s);
    }

    // Width taken by the time view, or 0 while it is not visible.
    public final int getOccupiedWidth() {
        TextView messageTimeView = this.messageTimeView;
        int width = 0;
        // Only a VISIBLE view counts; an INVISIBLE one still takes space but reports 0 here.
        if(messageTimeView.getVisibility() == 0) {
            width = ViewSizes.widthOf(messageTimeView);
        }
        return width;
    }
}
