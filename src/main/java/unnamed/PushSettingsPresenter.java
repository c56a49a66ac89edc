/*
 * Presenter that loads and changes push tag statuses and reports them through a Callback5. Each
 * running Rx chain is added to one CompositeSubscription, so detach cancels loads and writes
 * alike, while attach and isAttached only manage a flag. A load syncs settings and reads the first
 * settings emitted. A write may first wait for the system channel to be enabled, then stores the
 * setting and reads the settings back. toPushTagStatuses combines the app setting with the system
 * channel state for each item.
 */
package unnamed;

import rx.Subscription;
import rx.functions.Actions;
import dagger.Lazy;
import java.util.ArrayList;
import java.util.Iterator;

import ru.yandex.taxi.eatskit.grocery.dto.PushTagStatus;
import ru.yandex.taxi.eatskit.grocery.dto.SetPushTagStatusParam;
import rx.subscriptions.CompositeSubscription;

public final class PushSettingsPresenter implements Presenter {
    private final Lazy pushSettingsInteractor;
    private final NotificationsInteractor notificationsInteractor;
    private final ChannelEnabledChecker notificationsSystemSettingsInteractor;
    private final CompositeSubscription subscriptions;
    /**
     * Not read by the load or set methods, so calls still run while detached.
     */
    private boolean attached;

    public PushSettingsPresenter(Lazy pushSettingsInteractor,
                                 NotificationsInteractor notificationsInteractor,
                                 ChannelEnabledChecker notificationsSystemSettingsInteractor,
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

    @Override
    public void attach() {
        this.attached = true;
    }

    /** Ends the loads and sets still running. */
    @Override
    public void detach() {
        this.attached = false;
        // clear() unsubscribes the current members and leaves the composite usable for later
        // calls, unlike unsubscribe().
        this.subscriptions.clear();
    }

    @Override
    public boolean isAttached() {
        return this.attached;
    }

    public final void loadPushTagStatuses(Callback5 callback) {
        Intrinsics.f(callback, "callback");

        final Lazy service = pushSettingsInteractor;
        ((PushSettingsInteractor) service.get()).sync();
        subscriptions.add(((PushSettingsInteractor) service.get()).observeSettings().take(1).map(new ResultMapper4(18,
                new FunctionAdapter3(7, this)))
            .map(new ResultMapper4(19, PushSettingsFactory.INSTANCE))
            .map(new ResultMapper4(20, PushSettingsResultConstructor.INSTANCE))
            .onErrorReturn(new ResultMapper4(21, CallResultConstructor2.instance))
            .subscribe(new MultiCallbackAdapter2(10,
                new FunctionAdapter3(8, callback)),
                ErrorFactories.createNoHandlers()
            ));
    }

    public final void setPushTagStatus(SetPushTagStatusParam param, Callback5 callback) {
        Intrinsics.f(param, "param");
        Intrinsics.f(callback, "callback");
        // Only enabling waits for the system channel; disabling goes straight on with an already
        // completed Completable.
        subscriptions.add((param.getEnabled() ? notificationsSystemSettingsInteractor.awaitChannelEnabled(param.getTag()) : rx.Completable.complete())
            .doOnCompleted(new DispatchingRunnable(this, 3, param))
            .onErrorComplete().andThen(((PushSettingsInteractor) pushSettingsInteractor.get()).observeSettings()).take(1)
            .map(new ResultMapper4(15, new FunctionAdapter3(9, this)))
            .map(new ResultMapper4(16, PushSettingsStatusFactory.INSTANCE))
            .map(new ResultMapper4(17, PushSettingsResultConstructor.INSTANCE))
            .subscribe(new MultiCallbackAdapter2(9,
                    new FunctionAdapter3(10, callback)), ErrorFactories.createNoHandlers()));
    }

    public static void applyPushTagStatus(PushSettingsPresenter presenter, SetPushTagStatusParam param) {
        Intrinsics.f(presenter, "");
        Intrinsics.f(param, "$param");
        final String string = param.getTag();
        final boolean enabled = param.getEnabled();

        // The write's subscription is added to the shared composite so detach can cancel it too; a
        // successful result goes to Actions.empty().
        final Subscription serialSubscription = ((PushSettingsInteractor) presenter.pushSettingsInteractor.get())
                .setPushEnabled(string, enabled)
                .subscribe(Actions.empty(), ErrorFactories.createNoHandlers());
        presenter.subscriptions.add(serialSubscription);
    }

    public static final ArrayList toPushTagStatuses(PushSettingsPresenter presenter, PushSettingsModel response) {
        // Only elements that are FallbackItems.Item instances are kept; others are dropped.
        Iterable filter = (Iterable) response.getItems();
        final Class kClass = FallbackItems.Item.class;
        Intrinsics.f(filter, "<this>");
        ArrayList arrayList = new ArrayList();
        Iterator it = filter.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (kClass.isInstance(next)) {
                arrayList.add(next);
            }
        }

        ArrayList<FallbackItems.Item> items = arrayList;
        final ArrayList result = new ArrayList(CollectionUtils.u(items, 10));
        for (FallbackItems.Item item : items) {
            final String id = item.getKey();
            final boolean value;

            // A tag is reported enabled only when the item is enabled and notificationsInteractor
            // says its channel is enabled. For example, an enabled item with a disabled channel
            // gives false.
            if (item.isEnabled()) {
                String id2 = item.getKey();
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
