/*
 * Message-less base exception whose getCause always reports null, whatever cause was set.
 */
package unnamed;

import com.yandex.passport.common.exception.BaseException;

public class NullCauseException extends BaseException {
    @Override
    public final synchronized Throwable getCause() {
        return null;
    }

    protected NullCauseException() {
        super((String) null);
    }
}
