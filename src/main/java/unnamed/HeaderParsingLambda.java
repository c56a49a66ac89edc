/*
 * Deferred header parser chosen by kind. Kind 0 parses Cache-Control directives from the full
 * header set. Any other value parses the Content-Type header into a MediaType.
 */
package unnamed;

import okhttp3.CacheControl;
import okhttp3.MediaType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HeaderParsingLambda extends Lambda implements Function0 {
    public final int kind;
    final okhttp3.Response response;

    public HeaderParsingLambda(okhttp3.Response response, int i) {
        super(0);
        this.kind = i;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        okhttp3.Response httpResponse = this.response;
        switch(this.kind) {
            case 0: {
                return CacheControl.Companion.parse(httpResponse.headers());
            }
            default: {
                String s = httpResponse.headers().get("Content-Type");
                // Returns null when the response has no Content-Type header, without calling the
                // parser.
                return s == null ? null : MediaType.Companion.parse(s);
            }
        }
    }
}
