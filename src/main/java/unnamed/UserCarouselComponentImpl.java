package unnamed;

import android.app.Activity;

/**
 * The user carousel's component: what its builder was given (the configuration, the item
 * listener, the host screen) and the carousel-wide objects its items share (FeedbackComponentBuilder.createCallUi
 * reads them through the static accessors): the avatar fetcher, made once on first demand over the profile's
 * avatar sources, and one visibility tracker reporting to the app's analytics.
 */
final class UserCarouselComponentImpl {
    private final UserCarouselConfiguration configuration;
    private final BusinessItemListener itemListener;
    private final UserCarouselHost host;
    private final dagger.internal.Provider avatarFetcherProvider;
    private final ContactsBlockTracker contactsBlockTracker;

    UserCarouselComponentImpl(ApplicationComponentImpl appComponent, ServiceModule serviceModule, MessengerComponentImpl messengerComponent, UserCarouselConfiguration configuration, BusinessItemListener itemListener, UserCarouselHost host) {
        this.configuration = configuration;
        this.itemListener = itemListener;
        this.host = host;
        this.avatarFetcherProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider) () -> new BusinessItemAvatarFetcher(
                (Activity) MessengerComponentImpl.getHostActivityProvider(messengerComponent).get(),
                (AvatarProvider) ServiceModule.avatarProviderProvider(serviceModule).get(),
                (DisplayChatObservable) ServiceModule.networkStatusProvider(serviceModule).get(),
                (UserNameCache) ServiceModule.userNameCacheProvider(serviceModule).get(),
                new GroupAvatarProvider(new AvatarCreator()),
                (CoroutineDispatchers) ApplicationComponentImpl.getDispatchersProvider(appComponent).get()));
        this.contactsBlockTracker = new ContactsBlockTracker((AnalyticsReporter) ApplicationComponentImpl.getAnalyticsProvider(appComponent).get());
    }

    static dagger.internal.Provider avatarFetcherProvider(UserCarouselComponentImpl component) {
        return component.avatarFetcherProvider;
    }

    static ContactsBlockTracker contactsBlockTracker(UserCarouselComponentImpl component) {
        return component.contactsBlockTracker;
    }

    static UserCarouselHost userCarouselHost(UserCarouselComponentImpl component) {
        return component.host;
    }

    static BusinessItemListener businessItemListener(UserCarouselComponentImpl component) {
        return component.itemListener;
    }

    static UserCarouselConfiguration userCarouselConfiguration(UserCarouselComponentImpl component) {
        return component.configuration;
    }
}
