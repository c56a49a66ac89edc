package com.yandex.passport.sloth;

import java.util.Objects;

/**
 * The session's status parts as the graph hands them to the session's URL opener
 * (SessionStatusProvider; BouncerSlothFactory kind 10's fifth input): the reporter, the event
 * sender and the report dispatcher of the session. The opener answers a UrlType and the screen
 * acts on it, so no member is read: the parts only.
 */
public final class SlothSessionStatus {
    private final SlothEventReporter reporter;
    private final EventSender eventSender;
    private final SlothReportUseCase reportUseCase;

    public SlothSessionStatus(SlothEventReporter reporter, EventSender eventSender, SlothReportUseCase reportUseCase) {
        this.reporter = Objects.requireNonNull(reporter, "reporter");
        this.eventSender = Objects.requireNonNull(eventSender, "eventSender");
        this.reportUseCase = Objects.requireNonNull(reportUseCase, "reportUseCase");
    }
}
