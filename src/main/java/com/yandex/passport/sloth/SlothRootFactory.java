package com.yandex.passport.sloth;

import com.yandex.passport.sloth.command.SlothCommandHandler;
import com.yandex.passport.sloth.data.CommandContext;
import com.yandex.passport.sloth.ui.SlothFailureHandler;
import com.yandex.passport.sloth.url.SlothUrlOpener;
import com.yandex.passport.sloth.url.SlothUrlSuspends;
import com.yandex.passport.sloth.url.StaticUrlResolver;

import javax.inject.Provider;

import unnamed.ProviderFactory;

/**
 * SlothComponent's resultProvider: the session's root (SlothRoot) from its nine inputs, in order.
 * The component named unnamed.ServiceFactory case 18 here; that merged class is in the build and
 * takes one input, so the case lives in its own factory (the build does not wait on the session).
 */
final class SlothRootFactory implements ProviderFactory {
    private final Provider params;
    private final Provider commandExecutor;
    private final Provider eventSender;
    private final Provider urlOpener;
    private final Provider dispatcher;
    private final Provider urlBuilder;
    private final Provider resultHandler;
    private final Provider urlResolver;
    private final Provider reporter;

    SlothRootFactory(Provider params, Provider commandExecutor, Provider eventSender, Provider urlOpener, Provider dispatcher,
            Provider urlBuilder, Provider resultHandler, Provider urlResolver, Provider reporter) {
        this.params = params;
        this.commandExecutor = commandExecutor;
        this.eventSender = eventSender;
        this.urlOpener = urlOpener;
        this.dispatcher = dispatcher;
        this.urlBuilder = urlBuilder;
        this.resultHandler = resultHandler;
        this.urlResolver = urlResolver;
        this.reporter = reporter;
    }

    @Override
    public final Object get() {
        return new SlothRoot((CommandContext) this.params.get(), (SlothCommandHandler) this.commandExecutor.get(),
                (EventSender) this.eventSender.get(), (SlothUrlOpener) this.urlOpener.get(),
                (SlothReportUseCase) this.dispatcher.get(), (SlothUrlSuspends) this.urlBuilder.get(),
                (SlothFailureHandler) this.resultHandler.get(), (StaticUrlResolver) this.urlResolver.get(),
                (SlothEventReporter) this.reporter.get());
    }
}
