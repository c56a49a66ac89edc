package unnamed;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * One call of the messenger's API: the subclass builds the HTTP request, parses the response into
 * an ApiResult, and takes the parsed value; an error is offered to handleError first (true = the
 * call handled it and is finished; by default it is not handled).
 */
public abstract class ApiRequest {

    public abstract Request.Builder buildRequest();

    public abstract ApiResult parseResponse(Response response) throws IOException;

    public abstract void onSuccess(Object result);

    public boolean handleError(HttpError error) {
        return false;
    }
}
