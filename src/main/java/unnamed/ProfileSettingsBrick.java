/*
 * Builds the profile settings screen. The constructor creates the content layout once, finds each
 * slot container inside it by id and wraps it in a BrickSlotController. Other code fills these
 * slots through the getters. The constructor also configures the shared toolbar and the about,
 * exit and debug buttons from ProfileConfig. createView() later places the toolbar's view above
 * that content in a vertical layout, so it relies on every view the constructor built. Outside
 * code reaches the router through routerOf() and onBackClicked().
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nordavex.go.R;
import com.yandex.bricks.BrickSlotView;

public final class ProfileSettingsBrick extends BaseViewComponent {
    /**
     * The constructor writes this toolbar's title and navigation listener, and createView() adds
     * the toolbar's view as the first row.
     */
    private final ToolbarTitle toolbarUi;
    private final MessagingView router;
    /**
     * Root of the settings layout, created in the constructor; every slot, the exit button and the
     * about and debug buttons are looked up inside it.
     */
    private final ViewGroup content;
    private final com.yandex.bricks.BrickSlotController userInfoSlot;
    private final com.yandex.bricks.BrickSlotController userPhoneSlot;
    private final com.yandex.bricks.BrickSlotController diskInfoSlot;
    private final com.yandex.bricks.BrickSlotController organizationsSlot;
    private final com.yandex.bricks.BrickSlotController notificationsSwitchSlot;
    private final com.yandex.bricks.BrickSlotController privacySlot;
    private final com.yandex.bricks.BrickSlotController addressBookSlot;
    private final com.yandex.bricks.BrickSlotController zeroScreenSwitchSlot;
    private final com.yandex.bricks.BrickSlotController feedbackButtonSlot;
    private final TextView exitButton;
    private final com.yandex.bricks.BrickSlotController interfaceSlot;

    public ProfileSettingsBrick(Activity activity, ToolbarTitle toolbarUi, ChatList configuration, MessagingView router) {
        super(activity);
        this.toolbarUi = toolbarUi;
        this.router = router;
        // Read once here, so the about, exit and debug choices below reflect the config as it
        // stood at construction only.
        ProfileConfig profileConfig = configuration.getProfileConfig();
        ProfileContentFactory contentFactory = new ProfileContentFactory();
        Context ctx = getCtx();
        Integer zero = 0;
        // Both extra arguments are zero and the context is wrapped with theme 0, as for the other
        // views this class creates.
        View invoke = (View) contentFactory.invoke(ClickBinder.wrapContextTheme(ctx, 0), zero, zero);
        if ((Object) this instanceof ViewHost) {
            ((ViewHost) (Object) this).addToParent(invoke);
        }
        // The lookups below assume the factory returns a ViewGroup that holds every id used;
        // findViewById returns null for any id it cannot find.
        ViewGroup viewGroup = (ViewGroup) invoke;
        this.content = viewGroup;
        BrickSlotView brickSlotView = (BrickSlotView) viewGroup.findViewById(R.id.profile_main_user_info_container);
        this.userInfoSlot = new com.yandex.bricks.BrickSlotController(brickSlotView);
        BrickSlotView brickSlotView2 = (BrickSlotView) viewGroup.findViewById(R.id.profile_main_user_phone_container);
        this.userPhoneSlot = new com.yandex.bricks.BrickSlotController(brickSlotView2);
        BrickSlotView brickSlotView3 = (BrickSlotView) viewGroup.findViewById(R.id.disk_info_container);
        this.diskInfoSlot = new com.yandex.bricks.BrickSlotController(brickSlotView3);
        BrickSlotView brickSlotView4 = (BrickSlotView) viewGroup.findViewById(R.id.profile_organizations_container);
        this.organizationsSlot = new com.yandex.bricks.BrickSlotController(brickSlotView4);
        BrickSlotView brickSlotView5 = (BrickSlotView) viewGroup.findViewById(R.id.profile_notifications_switch_container);
        this.notificationsSwitchSlot = new com.yandex.bricks.BrickSlotController(brickSlotView5);
        BrickSlotView brickSlotView6 = (BrickSlotView) viewGroup.findViewById(R.id.profile_privacy_container);
        this.privacySlot = new com.yandex.bricks.BrickSlotController(brickSlotView6);
        BrickSlotView brickSlotView7 = (BrickSlotView) viewGroup.findViewById(R.id.profile_address_book_container);
        this.addressBookSlot = new com.yandex.bricks.BrickSlotController(brickSlotView7);
        BrickSlotView brickSlotView8 = (BrickSlotView) viewGroup.findViewById(R.id.profile_zero_screen_switch_container);
        this.zeroScreenSwitchSlot = new com.yandex.bricks.BrickSlotController(brickSlotView8);
        BrickSlotView brickSlotView9 = (BrickSlotView) viewGroup.findViewById(R.id.feedback_button_container);
        this.feedbackButtonSlot = new com.yandex.bricks.BrickSlotController(brickSlotView9);
        // The exit button stays a plain TextView exposed through getExitButton() and is not
        // wrapped as a slot.
        View findViewById = viewGroup.findViewById(R.id.messaging_profile_exit_button);
        this.exitButton = (TextView) findViewById;
        BrickSlotView brickSlotView10 = (BrickSlotView) viewGroup.findViewById(R.id.interface_container);
        this.interfaceSlot = new com.yandex.bricks.BrickSlotController(brickSlotView10);
        // The shared toolbar's title is set here, so it reads the profile settings title before
        // createView() runs.
        toolbarUi.getTitleView().setText(activity.getResources().getString(R.string.messaging_profile_settings_title));
        // The navigation click listener receives this brick.
        toolbarUi.getToolbar().setNavigationOnClickListener(new ViewClickListener(26, this));
        View aboutButton = (TextView) viewGroup.findViewById(R.id.messaging_profile_about_button);
        // setVisibility(8) is View.GONE, so a disabled about button takes no space; an enabled one
        // launches SendContinuation with this brick when clicked.
        if (profileConfig.isAboutEnabled()) {
            ClickBinder.launchOnClick(aboutButton, new SendContinuation(this, null));
        } else {
            aboutButton.setVisibility(8);
        }
        // The exit button's visibility follows the config flag.
        ViewUtils.setVisibleAnimated(this.exitButton, profileConfig.isExitVisible(), false);
        View debugPanelButton = (TextView) viewGroup.findViewById(R.id.messaging_profile_debug_panel_button);
        // This follows the about-button pattern: the debug panel button is either hidden with GONE
        // or launches EventDispatchContinuation when clicked.
        if (profileConfig.isDebugPanelEnabled()) {
            ClickBinder.launchOnClick(debugPanelButton, new EventDispatchContinuation(this, null));
        } else {
            debugPanelButton.setVisibility(8);
        }
    }

    /**
     * Static accessor that lets code outside this class reach the router.
     */
    public static final MessagingView routerOf(ProfileSettingsBrick profileSettingsBrick) {
        return profileSettingsBrick.router;
    }

    /**
     * Static entry point that dismisses the router's progress display.
     */
    public static void onBackClicked(ProfileSettingsBrick profileSettingsBrick) {
        profileSettingsBrick.router.dismissProgress();
    }

    @Override
    public final View createView(ContextProvider viewContainer) {
        // The container must be a BaseViewComponent; any other ContextProvider fails this cast.
        Context ctx = ((BaseViewComponent) viewContainer).getCtx();
        Integer zero = 0;
        DelegatingLinearLayout brickLinearLayout = new DelegatingLinearLayout(ClickBinder.wrapContextTheme(ctx, 0));
        // The new layout is added to the container only when the container is a ViewHost.
        if (viewContainer instanceof ViewHost) {
            ((ViewHost) viewContainer).addToParent(brickLinearLayout);
        }
        // 1 is LinearLayout.VERTICAL, so the rows stack top to bottom with the toolbar first and
        // the content second.
        brickLinearLayout.setOrientation(1);
        // The toolbar brick's own view (ViewFactoryFunction kind 0, as AboutBrick adds its toolbar).
        brickLinearLayout.addToParent((View) new ViewFactoryFunction(this.toolbarUi, 0).invoke(ClickBinder.wrapContextTheme(brickLinearLayout.getCtx(), 0), zero, zero));
        MultiCaseLambda multiCaseLambda = new MultiCaseLambda(2, brickLinearLayout);
        // The content built in the constructor becomes the second row, laid out by MultiCaseLambda
        // case 2.
        brickLinearLayout.invoke(this.content, multiCaseLambda);
        return brickLinearLayout;
    }

    /**
     * Each slot getter returns the controller for a container found in the constructor, so callers
     * can attach child bricks into it.
     */
    public final com.yandex.bricks.BrickSlotController getAddressBookSlot() {
        return this.addressBookSlot;
    }

    public final com.yandex.bricks.BrickSlotController getDiskInfoSlot() {
        return this.diskInfoSlot;
    }

    public final com.yandex.bricks.BrickSlotController getFeedbackButtonSlot() {
        return this.feedbackButtonSlot;
    }

    public final com.yandex.bricks.BrickSlotController getInterfaceSlot() {
        return this.interfaceSlot;
    }

    public final TextView getExitButton() {
        return this.exitButton;
    }

    public final com.yandex.bricks.BrickSlotController getUserInfoSlot() {
        return this.userInfoSlot;
    }

    public final com.yandex.bricks.BrickSlotController getNotificationsSwitchSlot() {
        return this.notificationsSwitchSlot;
    }

    public final com.yandex.bricks.BrickSlotController getOrganizationsSlot() {
        return this.organizationsSlot;
    }

    public final com.yandex.bricks.BrickSlotController getPrivacySlot() {
        return this.privacySlot;
    }

    public final com.yandex.bricks.BrickSlotController getUserPhoneSlot() {
        return this.userPhoneSlot;
    }

    public final com.yandex.bricks.BrickSlotController getZeroScreenSwitchSlot() {
        return this.zeroScreenSwitchSlot;
    }
}
