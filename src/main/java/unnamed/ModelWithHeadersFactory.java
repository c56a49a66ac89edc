package unnamed;

import okhttp3.Headers;

/**
 * Named by a response model's @ModelWithHeaders: reads what the model needs from the response
 * headers, and the result puts it into the parsed body. Implementations need a public no-argument
 * constructor (TypedCallAdapterFactory creates them by reflection).
 */
public interface ModelWithHeadersFactory<Model, Result> {
    HeadersResult<Model, Result> createResultFromHeaders(Headers headers);

    /** What was read from the headers, applied to the body. */
    interface HeadersResult<Model, Result> {
        Result applyTo(Model model);
    }
}
