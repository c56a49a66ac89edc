package com.yandex.passport.api.exception;

import java.util.ArrayList;
import java.util.List;

/**
 * HostErrorsException's companion as the Java callers name it (WebCardSlothCollector): builds the
 * exception from a sloth session's error list.
 */
public interface HostErrorsExceptionFactory {
    static HostErrorsException fromErrors(List<String> errors) {
        return new HostErrorsException(new ArrayList<>(errors));
    }
}
