/*
 * Mutable holder for a network and its address and route lists; the default lists are immutable,
 * so assign new lists rather than adding to them.
 */
package unnamed;

import android.net.Network;

import java.util.Collections;
import java.util.List;

public final class NetworkInfo3 {
    public Network network;
    public List addresses = Collections.emptyList();
    public List routes = Collections.emptyList();
}
