package unnamed;

import rx.subscriptions.SerialSubscription;
import dagger.Lazy;
import java.util.ArrayList;
import java.util.Iterator;

import ru.yandex.taxi.eatskit.grocery.dto.PushTagStatus;
import ru.yandex.taxi.eatskit.grocery.dto.SetPushTagStatusParam;
import rx.subscriptions.CompositeSubscription;

public final class PushSettingsPresenter implements Presenter {
    private final Lazy pushSettingsInteractor;
    private final NotificationsInteractor notificationsInteractor;
    private final ChannelPermissionChecker notificationsSystemSettingsInteractor;
    private final CompositeSubscription subscriptions;

    public PushSettingsPresenter(Lazy pushSettingsInteractor,
                                 NotificationsInteractor notificationsInteractor,
                                 ChannelPermissionChecker notificationsSystemSettingsInteractor,
                                 CompositeSubscription subscriptions) {
        Intrinsics.f(pushSettingsInteractor, "pushSettingsInteractor");
        Intrinsics.f(notificationsInteractor, "notificationsInteractor");
        Intrinsics.f(notificationsSystemSettingsInteractor, "notificationsSystemSettingsInteractor");
        Intrinsics.f(subscriptions, "subscriptions");
        this.pushSettingsInteractor = pushSettingsInteractor;
        this.notificationsInteractor = notificationsInteractor;
        this.notificationsSystemSettingsInteractor = notificationsSystemSettingsInteractor;
        this.subscriptions = subscriptions;
    }

    public final void loadPushTagStatuses(Callback5 callback) {
        Intrinsics.f(callback, "callback");

        final Lazy service = pushSettingsInteractor;
        ((PushTagsApi) service.get()).i();
        subscriptions.add(((PushTagsApi) service.get()).j().H(1).u(new ResultMapper4(18,
                new FunctionAdapter3(7, this)))
            .u(new ResultMapper4(19, PushSettingsFactory.INSTANCE))
            .u(new ResultMapper4(20, PushTagsMapper.INSTANCE))
            .y(new ResultMapper4(21, CallResultConstructor2.instance))
            .D(new MultiCallbackAdapter2(10,
                new FunctionAdapter3(8, callback)),
                ErrorFactories.createNoHandlers()
            ));
    }

    public final void setPushTagStatus(SetPushTagStatusParam param, Callback5 callback) {
        Intrinsics.f(param, "param");
        Intrinsics.f(callback, "callback");
        subscriptions.add((param.isEnabled() ? notificationsSystemSettingsInteractor.awaitChannelEnabled(param.getTag()) : rx.Completable.complete())
            .f(new DispatchingRunnable(this, 3, param))
            .o().b(((PushTagsApi) pushSettingsInteractor.get()).j()).H(1)
            .u(new ResultMapper4(15, new FunctionAdapter3(9, this)))
            .u(new ResultMapper4(16, PushSettingsStatusFactory.INSTANCE))
            .u(new ResultMapper4(17, PushTagsFilter.INSTANCE))
            .D(new MultiCallbackAdapter2(9,
                    new FunctionAdapter3(10, callback)), ErrorFactories.createNoHandlers()));
    }

    public static void applyPushTagStatus(PushSettingsPresenter presenter, SetPushTagStatusParam param) {
        Intrinsics.f(presenter, "");
        Intrinsics.f(param, "$param");
        final String string = param.getTag();
        final boolean enabled = param.isEnabled();

        final SerialSubscription serialSubscription = ((PushTagsApi) presenter.pushSettingsInteractor.get())
                .k(FlagEmojis.createSwitchItem(string, string), enabled)
                .q(Actions.h(), ErrorFactories.createNoHandlers());
        presenter.subscriptions.add(serialSubscription);
    }

    public static final ArrayList toPushTagStatuses(PushSettingsPresenter presenter, PushTagsResponse response) {
        Iterable filter = (Iterable) response.c();
        final Class kClass = MenuItemModel.class;
        Intrinsics.f(filter, "<this>");
        ArrayList arrayList = new ArrayList();
        Iterator it = filter.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (kClass.isInstance(next)) {
                arrayList.add(next);
            }
        }

        ArrayList<MenuItemModel> items = arrayList;
        final ArrayList result = new ArrayList(CollectionUtils.u(items, 10));
        for (MenuItemModel item : items) {
            final String id = item.c().a();
            final boolean value;

            if (item.d()) {
                String id2 = item.c().a();
                final NotificationsInteractor notificationsInteractor = presenter.notificationsInteractor;
                if (notificationsInteractor.isChannelEnabled(id2)) {
                    value = true;
                } else {
                    value = false;
                }
            } else {
                value = false;
            }

            PushTagStatus status = new PushTagStatus(id, value);
            result.add(status);
        }

        return result;
    }
}
