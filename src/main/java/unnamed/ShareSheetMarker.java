package unnamed;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

/**
 * Marker type that adds no members of its own to the connection-failure listener.
 */
public interface ShareSheetMarker extends OnConnectionFailedListener {}
