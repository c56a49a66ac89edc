/*
 * Profile screen fragment that shows email, phone, loyalty card, data-control and logout rows and
 * keeps them in step with several data sources. onViewCreated finds the rows and binds
 * ProfileClickAction kinds 0 to 4. onActivityCreated injects the dependencies, loads the store and
 * subscribes ProfileUpdateAction kinds 0 to 3 to four sources. onDestroyView unbinds and nulls the
 * rows and cancels those subscriptions. The static helpers that update rows therefore need a live
 * view, between onViewCreated and onDestroyView.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordavex.go.R;

import ru.yandex.taxi.design.FloatingTitleToolbarComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.SingleClickScrollView;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;
import kotlin.coroutines.EmptyCoroutineContext;

public class ProfileFragment extends BaseFragment {
    public static final int DEFAULT_STATE = 0;
    AnalyticsTracker2 analytics;
    AppSchedulers interactor;
    HostResolver accountData;
    AuthStatusSource authStatusSource;
    ProfileExperiments experiments;
    ProfileStore profileStore;
    private FloatingTitleToolbarComponent toolbar;
    private ListItemComponent emailItem;
    private ListItemComponent dataControlItem;
    private ListItemComponent phoneItem;
    private ListItemComponent loyaltyCardItem;
    private ToolbarTitleView toolbarTitle;
    private ListItemComponent logoutItem;
    private ListItemComponent nameItem;
    LaunchManager userSource;
    LaunchDataStorage phoneSource;
    AccountManager2 sessionState;
    ProfileNavigator navigation;
    LaunchDataRepository cardSource;
    /** The screen's presenter, set with the other fields by the component's inject. */
    ProfilePresenter presenter;
    /**
     * Holds the four data subscriptions made in onActivityCreated.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Starts already unsubscribed, so onResume treats the screen as having no logout running until
     * performLogout replaces this value.
     */
    private Subscription logoutSubscription = rx.subscriptions.Subscriptions.unsubscribed();

    public static void trackDataControlClick(ProfileFragment fragment) {
        // Reports the analytics event first, then gives the presenter both the host stream and the
        // current host value.
        fragment.analytics.reportEvent("profile", "SettingsDidSelectDataControl");
        ProfilePresenter presenter = fragment.presenter;
        presenter.openDataControl(fragment.accountData.observeHost(), fragment.accountData.getHost());
    }

    public static void updateEmailItem(ProfileFragment fragment, LastKnownEmail email) {
        boolean useAccentStyle = true;
        // The row shows an email only when one exists and StringUtils.c returns false for it;
        // otherwise it shows the add-email prompt.
        if (email != null && !StringUtils.c(email.getEmail())) {
            fragment.emailItem.setSubtitle(email.getEmail());
            // Any status other than 1, such as 0 or 2, gets the needs-confirmation title.
            if (email.getStatus() != 1) {
                fragment.emailItem.setTitle(R.string.mail_needs_confirmation);
            } else {
                fragment.emailItem.setTitle(R.string.settings_mail_title);
            }

            // 0 is View.VISIBLE and 8 below is View.GONE, so the trailing image appears only
            // beside a real email.
            fragment.emailItem.getTrailImageView().setVisibility(0);
            useAccentStyle = false;
        } else {
            fragment.emailItem.setSubtitle(R.string.settings_add_email);
            fragment.emailItem.setTitle("");
            fragment.emailItem.getTrailImageView().setVisibility(8);
        }

        ru.yandex.taxi.design.ListItemDataHolder trailConfig;
        // The add-email prompt gets the accent background and colors; a row showing an email gets
        // the default list background and textMain colors.
        if (useAccentStyle) {
            fragment.emailItem.setBackground(BackgroundFactory.create(fragment.emailItem, R.attr.textMain, R.attr.textMain, R.attr.controlMain));
            fragment.emailItem.setTitleTextColor(fragment.resolveColor(R.color.accent_background_text_color));
            fragment.emailItem.setSubtitleTextColor(fragment.resolveColor(R.color.accent_background_text_color));
            trailConfig = fragment.emailItem.getTrailConfig();
            trailConfig.setModel((ColorValue) (new ResColorValue(R.color.accent_background_text_color)));
        } else {
            fragment.emailItem.setBackgroundResource(R.drawable.component_default_list_item_bg);
            fragment.emailItem.setTitleTextColor(fragment.resolveAttrColor(R.attr.textMain));
            fragment.emailItem.setSubtitleTextColor(fragment.resolveAttrColor(R.attr.textMain));
            trailConfig = fragment.emailItem.getTrailConfig();
            trailConfig.setModel((ColorValue) (new Attribute(R.attr.textMain)));
        }
        // Runs after either branch so the trail picks up the color model set just above.
        trailConfig.refresh();
    }

    public static void performLogout(ProfileFragment fragment) {
        fragment.analytics.reportEvent("profile", "logout");
        // toSingle requires the logout flow to emit exactly one value or it fails. Success goes to
        // ProfileUpdateAction kind 4 on the main thread, and failure goes to ExceptionLogAction.
        // The handle is kept so onResume can see a logout is running and onDestroyView can cancel
        // it.
        fragment.logoutSubscription = FlowBridge.toObservable(FlowKt.flow(new FlowBlock(new LogoutTask(fragment), null)), EmptyCoroutineContext.INSTANCE).toSingle().observeOn(SchedulersProvider.mainThread()).subscribe(new ProfileUpdateAction(fragment, 4), new ExceptionLogAction(new IllegalStateException("Ignored error"), 0));
    }

    public static void reloadData(ProfileFragment fragment) {
        ProfilePresenter presenter = fragment.presenter;
        presenter.reload();
    }

    public static void updateLoyaltyCard(ProfileFragment fragment, LoyaltyCardState state) {
        // A state of any other type leaves the row untouched. A click handler is attached only
        // when the state carries an action: kind 0 for the title state and kind 1 for the details
        // state.
        if (state instanceof LoyaltyCardHidden) {
            fragment.loyaltyCardItem.setVisibility(8);
            ViewUtils3.bindClick(fragment.loyaltyCardItem, (android.view.View.OnClickListener) null);
        } else if (state instanceof LoyaltyCardTitle) {
            LoyaltyCardTitle titleState = (LoyaltyCardTitle) state;
            String title = titleState.getTitle();
            fragment.loyaltyCardItem.setVisibility(0);
            fragment.loyaltyCardItem.setTitle(title);
            if (titleState.getAction() != null) {
                ViewUtils3.bindClick(fragment.loyaltyCardItem, new LoyaltyCardClickAction(fragment, state, 0));
            } else {
                ViewUtils3.bindClick(fragment.loyaltyCardItem, (android.view.View.OnClickListener) null);
            }
        } else if (state instanceof LoyaltyCardDetails) {
            LoyaltyCardDetails details = (LoyaltyCardDetails) state;
            String title = details.getTitle();
            String subtitle = details.getSubtitle();
            fragment.loyaltyCardItem.setVisibility(0);
            fragment.loyaltyCardItem.setTitle(title);
            fragment.loyaltyCardItem.setSubtitle(subtitle);
            if (details.getAction() != null) {
                ViewUtils3.bindClick(fragment.loyaltyCardItem, new LoyaltyCardClickAction(fragment, state, 1));
            } else {
                ViewUtils3.bindClick(fragment.loyaltyCardItem, (android.view.View.OnClickListener) null);
            }
        }

    }

    public static void updateDividerVisibility(ProfileFragment fragment, boolean visible) {
        DividedListView dividedView;
        DividerPosition position;
        DividerPadding padding;
        // When visible, the data-control row is shown and the email row gets a bottom divider with
        // margin; when hidden, both the row and the divider go away.
        if (visible) {
            fragment.dataControlItem.setVisible(true);
            dividedView = fragment.emailItem;
            position = DividerPosition.BOTTOM;
            padding = DividerPadding.MARGIN;
        } else {
            fragment.dataControlItem.setVisible(false);
            dividedView = fragment.emailItem;
            position = DividerPosition.NONE;
            padding = DividerPadding.NONE;
        }

        dividedView.setDivider(position, padding);
    }

    public static void openAuth(ProfileFragment fragment) {
        ProfilePresenter presenter = fragment.presenter;
        // presenter stays null until inject runs, and in that case nothing happens, not even the
        // analytics event.
        if (presenter != null) {
            ProfilePresenter p = presenter;
            p.authorize(ReflectionCalls.create(CompletionCallback2.class));
            fragment.analytics.reportEvent("profile", "auth");
        }

    }

    public static void updatePhoneItem(ProfileFragment fragment) {
        String phone = fragment.phoneSource.getPhone();
        // sessionState must be an AccountManager3 or the cast throws. The phone row is hidden
        // while an update is pending or when StringUtils.c returns true for the phone.
        if (((AccountManager3) fragment.sessionState).hasPendingUpdate() || StringUtils.c(phone)) {
            fragment.phoneItem.setVisibility(8);
        } else {
            fragment.phoneItem.setVisibility(0);
            fragment.phoneItem.setSubtitle(phone);
        }

    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // inject must come first, because every injected field used below is null until the
        // component fills it.
        this.getComponent().inject(this);
        this.profileStore.load();
        // The launch-response and launch-data streams go through HashUtils.applySchedulers with
        // the interactor; the experiment and store-state streams are subscribed without it.
        Subscription componentCallback = HashUtils.applySchedulers((ApiProvider) this.interactor, this.userSource.observeLaunchResponses()).subscribe(new ProfileUpdateAction(this, 0), ErrorFactories.createNoHandlers());
        this.subscriptions.add(componentCallback);
        this.subscriptions.add(HashUtils.applySchedulers((ApiProvider) this.interactor, this.cardSource.observeLaunchData()).subscribe(new ProfileUpdateAction(this, 1), ErrorFactories.createNoHandlers()));
        this.subscriptions.add(this.accountData.observeExperiment().subscribe(new ProfileUpdateAction(this, 2), ErrorFactories.createNoHandlers()));
        this.subscriptions.add(FlowBridge.toObservable(this.profileStore.getState(), EmptyCoroutineContext.INSTANCE).subscribe(new ProfileUpdateAction(this, 3), ErrorFactories.createNoHandlers()));
        // In the fragment lifecycle this runs after onViewCreated, which is why these row fields
        // are non-null here.
        this.logoutItem.setEnabled(true);
        this.logoutItem.setContentAlpha(1.0F);
        this.toolbarTitle.setEnabled(true);
        this.phoneItem.setEnabled(true);
        this.phoneItem.setTrailMode(2);
        // The data-control row stays hidden until updateDividerVisibility is called with true.
        this.dataControlItem.setVisible(false);
        // Requested only after the launch-data subscription above is in place.
        this.cardSource.refreshLaunchData();
        // Back navigation uses ProfileClickAction kind 5; kind 6 is posted from onResume.
        this.toolbar.setOnBackClickListener(new ProfileClickAction(this, 5));
    }

    /** The profile screen's injector, from the main activity's graph (as EmailFragment takes its own). */
    final ProfileComponent getComponent() {
        // requireContext throws if the fragment is detached, and a context that is not a
        // MainActivity throws ClassCastException.
        return ((ru.yandex.lavka.common.MainActivity) this.requireContext()).getMainActivityComponent().getProfileComponent();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.profile_layout, container, false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The views are nulled so the fragment, which can outlive its view, keeps no references
        // into a destroyed hierarchy.
        this.toolbar = null;
        this.emailItem.setOnClickListener((android.view.View.OnClickListener) null);
        this.emailItem = null;
        this.phoneItem.setOnClickListener((android.view.View.OnClickListener) null);
        this.phoneItem = null;
        this.toolbarTitle.setOnClickListener((android.view.View.OnClickListener) null);
        this.toolbarTitle = null;
        this.logoutItem.setOnClickListener((android.view.View.OnClickListener) null);
        this.logoutItem = null;
        this.nameItem.setOnClickListener((android.view.View.OnClickListener) null);
        this.nameItem = null;
        this.loyaltyCardItem.setOnClickListener((android.view.View.OnClickListener) null);
        this.loyaltyCardItem = null;
        this.dataControlItem.setOnClickListener((android.view.View.OnClickListener) null);
        this.dataControlItem = null;
        // clear unsubscribes the children but leaves the composite usable, so the same object can
        // accept new subscriptions later.
        this.subscriptions.clear();
        this.logoutSubscription.unsubscribe();
        // An unsubscribed placeholder replaces the cancelled one, so later isUnsubscribed and unsubscribe
        // calls never hit null.
        this.logoutSubscription = rx.subscriptions.Subscriptions.unsubscribed();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // When the user is not authorized and no logout is running, kind 6 is posted to the main
        // looper instead of running inline, so it executes after onResume returns.
        if (!((AccountManager3) this.sessionState).isAuthorized() && this.logoutSubscription.isUnsubscribed()) {
            (new Handler(Looper.getMainLooper())).post(new ProfileClickAction(this, 6));
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title view is built in code rather than inflated, and its click (kind 3) is bound
        // below.
        this.toolbarTitle = new ToolbarTitleView(this.requireContext());
        this.toolbar = (FloatingTitleToolbarComponent) this.findView(R.id.toolbar);
        this.toolbar.setTitleView(this.toolbarTitle);
        ((SingleClickScrollView) this.findView(R.id.profile_scroll_view)).setBackgroundColor(this.resolveAttrColor(R.attr.bgMain));
        this.emailItem = (ListItemComponent) this.findView(R.id.email_item);
        this.emailItem.setBackground(BackgroundFactory.create(this.emailItem, R.attr.textMain, R.attr.textMain, R.attr.controlMain));
        ViewUtils3.bindClick(this.emailItem, new ProfileClickAction(this, 0));
        this.dataControlItem = (ListItemComponent) this.findView(R.id.data_control);
        ViewUtils3.bindClick(this.dataControlItem, new ProfileClickAction(this, 1));
        this.phoneItem = (ListItemComponent) this.findView(R.id.phone_item);
        ViewUtils3.bindClick(this.phoneItem, new ProfileClickAction(this, 2));
        // The loyalty card row gets its click only from updateLoyaltyCard, and the name row gets
        // no click in this method.
        this.loyaltyCardItem = (ListItemComponent) this.findView(R.id.loyalty_card_item);
        ViewUtils3.bindClick(this.toolbarTitle, new ProfileClickAction(this, 3));
        this.logoutItem = (ListItemComponent) this.findView(R.id.logout_item);
        ViewUtils3.bindClick(this.logoutItem, new ProfileClickAction(this, 4));
        this.nameItem = (ListItemComponent) this.findView(R.id.name_item);
    }
}
