package unnamed;

import android.widget.TextView;

/**
 * A clickable link span that also answers a long press and a press highlight (InviteLinkSpan):
 * shareOrCopyLink hands the link on from the text view it sits in, getLinkColor is the color
 * drawn behind the pressed link.
 */
public interface SpanListener {

    void shareOrCopyLink(TextView textView);

    int getLinkColor();
}
