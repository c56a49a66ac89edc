package unnamed;

import android.app.Activity;

import com.yandex.bricks.Brick;

import dagger.internal.DoubleCheck;

/**
 * The poll option info screen's component (MessengerComponentBuilder.build: the app graph, the account's service
 * module, the screen's activity and its arguments; kind is the switching id the builder hands, 0). Its brick is the
 * poll option info brick, ProviderSwitch kind 24's CollectorScope, built on first use over the screen's views
 * (PollOptionInfoHolder on the activity), an avatar loader over the account's image loader, the account's thread
 * checker and the app's component scopes (the bindings ViewComponentBuilder reads for the same types).
 * CHOICE: the brick's profile data input has no binding in the tree (ProfileData has no implementation and no
 * provider); the brick only keeps it, so it gets none (null).
 */
final class PollOptionInfoComponentImpl implements PollOptionInfoComponent {
    private final ApplicationComponentImpl appComponent;
    private final ServiceModule serviceModule;
    private final Activity activity;
    private final PollOptionArguments arguments;
    private final int kind;
    private CollectorScope brick;

    PollOptionInfoComponentImpl(ApplicationComponentImpl appComponent, ServiceModule serviceModule, Activity activity,
            PollOptionArguments arguments, int kind) {
        this.appComponent = appComponent;
        this.serviceModule = serviceModule;
        this.activity = activity;
        this.arguments = arguments;
        this.kind = kind;
    }

    /** The screen's brick (PollOptionInfoCoroutine puts it in the activity's slot); one per component. */
    @Override
    public Brick brick() {
        if (brick == null) {
            AvatarLoader2 avatarLoader = new AvatarLoader2(DoubleCheck.lazy(ServiceModule.imageLoaderProvider(serviceModule)),
                    new AvatarCreator());
            brick = new CollectorScope(new PollOptionInfoHolder(activity), activity, null, arguments, avatarLoader,
                    (LooperComponentFactory) ServiceModule.threadChecker(serviceModule).get(),
                    (ConfigProvider2) ApplicationComponentImpl.getComponentScopeProvider(appComponent).get());
        }
        return brick;
    }
}
