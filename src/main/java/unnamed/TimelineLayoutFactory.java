package unnamed;

import javax.inject.Provider;

import android.app.Activity;
import dagger.internal.Factory;

/**
 * Switching factory of the chat timeline graph (AppComponentImpl; R8 merged one Dagger factory per binding into
 * it): AppComponentImpl's LayoutFactory lines, in another shape than the first-commit LayoutFactory (a class of another
 * meaning, which keeps its name). Kind -2 (createNested, the layoutDelegate target that ChatPresenter3 takes) builds the ChatMenuPresenter (its one constructor takes fifteen inputs in that order; the typed ones fit: activity, CoroutineDispatchers, ConfigProvider2, ChatSettingsActions = CoupleFactory create, the lazy view controller, DeleteMessageBrick = LinkedPairFactory, ChatRequest).
 * The forms that the graph calls, with the field each one feeds and its inputs (static forms take negative kinds):
 *   kind -1 (create): layoutProvider (AppComponentImpl.java:571) from MessengerComponentImpl.getHostActivityProvider, chatArgumentsInstance, linkFactory1, tripleProvider19, ServiceModule.servicePair, twinFactory3, septProvider11, ApplicationComponentImpl.globalSettings, ApplicationComponentImpl.scopedLazy, ServiceModule.serviceKernel, ApplicationComponentImpl.globalHandler, ApplicationComponentImpl.globalMonitor, ServiceModule.requester, ServiceModule.serviceFormatter, trioFactory0
 *   kind -2 (createNested): layoutDelegate's target (AppComponentImpl.java:820) from MessengerComponentImpl.getHostActivityProvider, ApplicationComponentImpl.sharedInstance, ApplicationComponentImpl.globalResources, coupleFactory, mainHubProvider, moduleProvider0, trioFactory, workProvider9, syncProvider4, unaryProvider20, linkedPairProvider, octetProvider17, argumentsFactory, ServiceModule.serviceEvents, septProvider27
 * A kind whose class is not matched to its inputs yet is a wait: get() fails naming it.
 */
public final class TimelineLayoutFactory implements Factory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;
    private final Provider provider5;
    private final Provider provider6;
    private final Provider provider7;
    private final Provider provider8;
    private final Provider provider9;
    private final Provider provider10;
    private final Provider provider11;
    private final Provider provider12;
    private final Provider provider13;
    private final Provider provider14;
    private final Provider provider15;

    /** Selects the binding that get() builds. */
    private final int kind;

    public static TimelineLayoutFactory create(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15) {
        return new TimelineLayoutFactory(provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, -1, 0);
    }

    public static TimelineLayoutFactory createNested(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15) {
        return new TimelineLayoutFactory(provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, -2, 0);
    }

    private TimelineLayoutFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, int kind, int unused) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider10 = provider10;
        this.provider11 = provider11;
        this.provider12 = provider12;
        this.provider13 = provider13;
        this.provider14 = provider14;
        this.provider15 = provider15;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case -2:
                return new ChatMenuPresenter((Activity) provider1.get(), (CoroutineDispatchers) provider2.get(), (ConfigProvider2) provider3.get(), (ChatSettingsActions) provider4.get(), dagger.internal.DoubleCheck.lazy(provider5), (SendMessageFacade) provider6.get(), (CallHelper) provider7.get(), (CallMenuDialog) provider8.get(), (PersonalMeetingMenuDialog) provider9.get(), (MessagingView) provider10.get(), (DeleteMessageBrick) provider11.get(), (SearchController) provider12.get(), (ChatRequest) provider13.get(), (OngoingMeetingInteractor) provider14.get(), (ChatReporter) provider15.get());
            default:
                throw new IllegalStateException("TimelineLayoutFactory kind " + kind + ": the class it builds is not matched to its inputs yet");
        }
    }
}
