package unnamed;

import java.io.IOException;

/**
 * A download answered with an HTTP error status; ErrorResult.fromException turns it into an
 * HttpErrorResult with the same code.
 */
public class HttpException extends IOException {
    private final int code;

    public HttpException(int code) {
        super("HTTP " + code);
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
