package unnamed;

import com.facebook.AccessTokenManager;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.FlushStatistics;
import com.facebook.appevents.SessionEventsState;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One Graph request callback for two uses, chosen by kind. The four stored objects are cast and
 * passed, with the response, to the matching handler.
 */
public final class ResponseCallback implements GraphRequest.Callback {

    public final Object target;

    public final Object first;

    public final Object second;

    public final Object third;

    public final int kind;

    public ResponseCallback(Object target, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // com.facebook.GraphRequest.Callback
    public final void onCompleted(GraphResponse graphResponse) {
        // Kind 0 expects an AtomicBoolean and three Sets, and kind 1 expects the app event queue
        // types. Mismatches throw ClassCastException.
        switch (this.kind) {
            case 0:
                PermissionsResponseReader.read((AtomicBoolean) this.target, (Set) this.first, (Set) this.second, (Set) this.third, graphResponse);
                return;
            case 1:
                AppEventQueue.handleResponse((AccessTokenAppIdPair) this.target, (GraphRequest) this.first, graphResponse, (SessionEventsState) this.second, (FlushStatistics) this.third);
                return;
        }
    }
}
