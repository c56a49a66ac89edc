/*
 * Mutable holder with two public fields, a Connection and a Format, and no logic.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

public final class SessionHolder
{
    public Connection player;
    public Format state;
}
