package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The card's host screen as the page reaches it (EatsNavigator.getHost, from EatsEventListener):
 * a user position asked of the host (the answer handed to onPosition as a GeoPosition), and the
 * page's authorization request: the host signs the user in, then open loads the page's path in
 * the card; onCancel tells the page that the authorization was cancelled.
 */
public interface CardHost {
    void requestLocation(Function1 onPosition);

    void openPath(Function0 open, Function0 onCancel);
}
