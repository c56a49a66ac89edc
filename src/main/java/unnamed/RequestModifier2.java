/*
 * Abstract hook that can adjust an OkHttp URL builder and a request builder.
 */
package unnamed;

import okhttp3.HttpUrl;
import okhttp3.Request;

public abstract class RequestModifier2 {
    public abstract void applyToUrl(HttpUrl.Builder httpBuilder);
    public abstract void applyToRequest(Request.Builder reqBuilder);
}
