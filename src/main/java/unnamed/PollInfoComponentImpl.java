package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.yandex.bricks.Brick;
import com.yandex.messaging.ui.polloptioninfo.PollOptionInfoActivity;

import dagger.internal.DoubleCheck;
import kotlin.Unit;

/**
 * The poll results screen's component (ViewComponentBuilder.buildPollInfoComponent: the app graph, the account's
 * service module, the screen's activity, its permission manager, arguments and params; kind is the switching id
 * the builder hands, 0). Its brick is the PollInfoPresenter, built on first use over the screen's views
 * (PollInfoUi on the activity), the poll info use case over a PollInfoRepository built as ProviderSwitch kind 3
 * builds it (the account's message storage, the app's Moshi, the polls over the account's socket and the app's
 * looper, the account's event queue and cache storage, the app's dispatchers and scopes), the results export
 * (PollResultsExportStub: the server call is in no file), the answers adapter (the activity's scope, an avatar
 * loader over the account's image loader, as PollOptionInfoComponentImpl builds it) and the permission manager.
 * Reading picked: an answer's click opens the poll option info screen for that answer (PollOptionArguments with
 * the poll's chat, timestamp and thread, the answer's index; the poll info screen as the source).
 */
final class PollInfoComponentImpl implements PollInfoComponent {
    private final ApplicationComponentImpl appComponent;
    private final ServiceModule serviceModule;
    private final Activity activity;
    private final PermissionManager permissionManager;
    private final PollInfoArguments arguments;
    private final PollInfoParams params;
    private final int kind;
    private PollInfoPresenter brick;

    PollInfoComponentImpl(ApplicationComponentImpl appComponent, ServiceModule serviceModule, Activity activity,
            PermissionManager permissionManager, PollInfoArguments arguments, PollInfoParams params, int kind) {
        this.appComponent = appComponent;
        this.serviceModule = serviceModule;
        this.activity = activity;
        this.permissionManager = permissionManager;
        this.arguments = arguments;
        this.params = params;
        this.kind = kind;
    }

    /** The screen's brick (PollInfoSetupCoroutine puts it in the activity's slot); one per component. */
    @Override
    public Brick getBrick() {
        if (brick == null) {
            ConfigProvider2 scopes = (ConfigProvider2) ApplicationComponentImpl.getComponentScopeProvider(appComponent).get();
            PollInfoRepository repository = new PollInfoRepository(
                    ServiceModule.messageStorageProvider(serviceModule).get(),
                    (com.squareup.moshi.Moshi) ApplicationComponentImpl.getEventBusProvider(appComponent).get(),
                    new SocketPollRepository((SocketConnection) ServiceModule.getSocketProvider(serviceModule).get(),
                            (android.os.Looper) ApplicationComponentImpl.looperProvider(appComponent).get()),
                    ServiceModule.looperEventQueueProvider(serviceModule).get(),
                    ServiceModule.messengerStorageProvider(serviceModule).get(),
                    (CoroutineDispatchers) ApplicationComponentImpl.getDispatchersProvider(appComponent).get(),
                    scopes);
            AvatarLoader2 avatarLoader = new AvatarLoader2(DoubleCheck.lazy(ServiceModule.imageLoaderProvider(serviceModule)),
                    new AvatarCreator());
            PollAnswersAdapter adapter = new PollAnswersAdapter(scopes.scopeFor(activity), avatarLoader, answer -> {
                openAnswer(answer);
                return Unit.INSTANCE;
            });
            brick = new PollInfoPresenter(activity, new PollInfoUi(activity), new PollInfoUseCase(repository),
                    new PollResultsExportStub(), arguments, adapter, permissionManager);
        }
        return brick;
    }

    private void openAnswer(int answer) {
        PollOptionArguments option = new PollOptionArguments(PollInfoDescriptor.INSTANCE, arguments.getChatId(),
                arguments.getTimestamp(), arguments.getThreadChatId(), arguments.getThreadTimestamp(), answer);
        activity.startActivity(new Intent(activity, PollOptionInfoActivity.class).putExtras(option.toBundle()));
    }
}
