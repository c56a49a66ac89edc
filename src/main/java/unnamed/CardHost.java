package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The card's host screen as the page reaches it (EatsNavigator.getHost, from EatsEventListener):
 * a user position asked of the host (the answer handed to onPosition as a GeoPosition), and a
 * path of the page opened by the host: open loads it in the card, onError tells the page it
 * could not be opened.
 */
public interface CardHost {
    void requestLocation(Function1 onPosition);

    void openPath(Function0 open, Function1 onError);
}
