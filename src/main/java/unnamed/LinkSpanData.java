/*
 * Mutable holder that pairs a URLSpan with its start and end offsets and its text.
 */
package unnamed;

import android.text.style.URLSpan;

final class LinkSpanData {
   URLSpan span;
   int start;
   int end;
   String text;
}
