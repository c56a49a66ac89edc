package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordavex.go.R;
import com.yandex.messaging.internal.entities.BusinessItem;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;

/**
 * One item of the user carousel (FeedbackComponentBuilder.createCallUi builds it over the carousel component's
 * parts; BusinessItemsAdapter binds it with a CarouselKey). While the item is started it shows the item's avatar
 * and name (the avatar fetcher's flow), and for a user its status text (the status use case) and online mark (the
 * online status flow), and has the carousel's tracker report the user shown at the item's place in the carousel's
 * adapter for the host screen. A tap hands the item to the item listener as selected.
 * The item reads nothing from the carousel's configuration or the brick presenter it is handed (the carousel
 * lays its items out; no file shows an item's use of the presenter). Its coroutines run in a main scope of the
 * config's, made on start and cancelled on stop.
 */
public final class UserCarouselItemViewHolder extends UserCarouselViewHolder {
    private final BusinessItemAvatarFetcher avatarFetcher;
    private final UserScopeFlowUseCase onlineStatusUseCase;
    private final ContactsBlockTracker blockTracker;
    private final UserCarouselHost host;
    private final BusinessItemListener itemListener;
    private final DelegateHolder2 adapterHolder;
    private final StatusUseCase statusUseCase;
    private final ConfigProvider2 scopes;
    private final ImageView avatarView;
    private final TextView nameView;
    private final TextView statusView;
    private CoroutineScope scope;
    private CoroutineJobHandle2 avatarHandle;
    private Disposable trackingHandle;

    public UserCarouselItemViewHolder(BusinessItemAvatarFetcher avatarFetcher, UserScopeFlowUseCase onlineStatusUseCase, ContactsBlockTracker blockTracker, UserCarouselHost host, BusinessItemListener itemListener, DelegateHolder2 adapterHolder, UserCarouselConfiguration configuration, ViewGroup container, StatusUseCase statusUseCase, dagger.Lazy brickPresenter, ConfigProvider2 scopes) {
        super(LayoutInflater.from(container.getContext()).inflate(R.layout.msg_vh_business_item, container, false));
        this.avatarFetcher = avatarFetcher;
        this.onlineStatusUseCase = onlineStatusUseCase;
        this.blockTracker = blockTracker;
        this.host = host;
        this.itemListener = itemListener;
        this.adapterHolder = adapterHolder;
        this.statusUseCase = statusUseCase;
        this.scopes = scopes;
        this.avatarView = (ImageView) this.itemView.findViewById(R.id.global_search_item_avatar);
        this.nameView = (TextView) this.itemView.findViewById(R.id.global_search_item_title);
        this.statusView = (TextView) this.itemView.findViewById(R.id.global_search_item_subtitle);
        this.itemView.setOnClickListener(view -> {
            BusinessItem item = boundItem();
            if (item != null) {
                this.itemListener.onItemSelected(item);
            }
        });
    }

    private BusinessItem boundItem() {
        Object key = a0();
        return key instanceof CarouselKey ? ((CarouselKey) key).getItem() : null;
    }

    @Override
    public void c() {
        super.c();
        BusinessItem item = boundItem();
        if (item == null) {
            return;
        }
        this.scope = this.scopes.createScope(true);
        this.statusView.setVisibility(View.GONE);
        this.avatarHandle = this.avatarFetcher.launchFlow(new BusinessAvatarParams(item), value -> {
            AvatarResult avatar = (AvatarResult) value;
            this.avatarView.setImageDrawable(avatar.getDrawable());
            this.nameView.setText(avatar.getName());
        });
        if (item instanceof BusinessItem.User) {
            String userId = ((BusinessItem.User) item).getUserId();
            collect(this.statusUseCase.observe(new StatusRequest(userId, false)), value -> {
                StatusUpdate status = ((UserStatusData) value).getStatus();
                String text = status != null ? status.getText() : null;
                this.statusView.setText(text);
                this.statusView.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
            });
            collect(this.onlineStatusUseCase.getFlow(userId), value -> this.avatarView.setActivated(((OnlineStatus) value).isOnline()));
            int index = this.adapterHolder.delegate.getItems().indexOf(item);
            this.trackingHandle = this.blockTracker.startTracking(this.avatarView, index, userId, this.host);
        }
    }

    private void collect(Flow flow, CollectorSink sink) {
        FlowCollectorSupport.launchIn(FlowCollectorSupport.onEach(flow, (value, continuation) -> {
            sink.accept(value);
            return Unit.INSTANCE;
        }), this.scope);
    }

    @Override
    public void d() {
        super.d();
        if (this.avatarHandle != null) {
            this.avatarHandle.close();
            this.avatarHandle = null;
        }
        if (this.trackingHandle != null) {
            this.trackingHandle.dispose();
            this.trackingHandle = null;
        }
        if (this.scope != null) {
            CoroutineScopeKt.cancel(this.scope, null);
            this.scope = null;
        }
    }
}
