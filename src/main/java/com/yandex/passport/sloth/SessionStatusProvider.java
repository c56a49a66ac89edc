package com.yandex.passport.sloth;

import javax.inject.Provider;

import unnamed.ProviderFactory;

/**
 * SlothComponent's status binding: the session's status parts (SlothSessionStatus) from the
 * reporter, the event sender and the report dispatcher, in the graph's order.
 */
final class SessionStatusProvider implements ProviderFactory {
    private final Provider reporter;
    private final Provider eventSender;
    private final Provider reportUseCase;

    SessionStatusProvider(Provider reporter, Provider eventSender, Provider reportUseCase) {
        this.reporter = reporter;
        this.eventSender = eventSender;
        this.reportUseCase = reportUseCase;
    }

    @Override
    public final Object get() {
        return new SlothSessionStatus((SlothEventReporter) this.reporter.get(), (EventSender) this.eventSender.get(),
                (SlothReportUseCase) this.reportUseCase.get());
    }
}
