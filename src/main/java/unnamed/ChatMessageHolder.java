/*
 * Plain holder grouping optional message parts, with every field starting null and
 * package-visible.
 */
package unnamed;

import com.caverock.androidsvg.PreserveAspectRatio;

public final class ChatMessageHolder {

    SortedEntryList sortedEntries = null;
    PreserveAspectRatio footer = null;
    TextPart firstTextPart = null;
    String text = null;
    TextPart secondTextPart = null;
}
