/*
 * Client factory that builds a phenotype connection client from the context, looper, options,
 * callbacks and shareSheetMarker. The extra Object argument is not passed on.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class PhenotypeClientFactory extends ApiClientFactory {
    @Override
    public final ConnectionClient createClient(Context context, Looper looper, ClientOptions clientOptions, Object obj, ConnectionCallbacks connectionCallbacks, ShareSheetMarker shareSheetMarker) {
        return new com.google.android.gms.internal.phenotype.a(context, looper, clientOptions, connectionCallbacks, shareSheetMarker);
    }
}
