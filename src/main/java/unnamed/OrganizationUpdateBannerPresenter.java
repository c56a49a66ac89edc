/*
 * Drives a banner for updating a chat's organization. On attach it hides the view, tints its icon,
 * binds a click to a suspend lambda, and collects availability values for the chat request in the
 * brick's scope. Static accessors expose private fields and the inherited scope and view to other
 * classes in the package.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.nordavex.go.R;
import kotlinx.coroutines.flow.FlowKt;

public final class OrganizationUpdateBannerPresenter extends ViewHolderBrick {
    private final Activity activity;
    private final OrganizationUpdateBannerUi ui;
    private final IsOrganizationUpdateAvailableUseCase isOrganizationUpdateAvailableUseCase;
    private final ChatBridgeRunner updateOrganizationUseCase;
    private final ChatRequest chatRequest;
    private final MessagingView router;

    public OrganizationUpdateBannerPresenter(Activity activity, OrganizationUpdateBannerUi ui, IsOrganizationUpdateAvailableUseCase isOrganizationUpdateAvailableUseCase, ChatBridgeRunner chatBridgeRunner, ChatRequest chatRequest, MessagingView messagingView) {
        super();
        this.activity = activity;
        this.ui = ui;
        this.isOrganizationUpdateAvailableUseCase = isOrganizationUpdateAvailableUseCase;
        this.updateOrganizationUseCase = chatBridgeRunner;
        this.chatRequest = chatRequest;
        this.router = messagingView;
    }

    /**
     * These static getters give other classes in the package access to the presenter's private
     * fields, scope and view.
     */
    public static final Activity getActivity(OrganizationUpdateBannerPresenter presenter) {
        return presenter.activity;
    }

    public static final BrickScope getScope(OrganizationUpdateBannerPresenter presenter) {
        return presenter.getBrickScope();
    }

    public static final ChatRequest getChatRequest(OrganizationUpdateBannerPresenter presenter) {
        return presenter.chatRequest;
    }

    public static final MessagingView getRouter(OrganizationUpdateBannerPresenter presenter) {
        return presenter.router;
    }

    public static final ChatBridgeRunner getUpdateOrganizationUseCase(OrganizationUpdateBannerPresenter presenter) {
        return presenter.updateOrganizationUseCase;
    }

    public static final View getView(OrganizationUpdateBannerPresenter presenter) {
        return presenter.getView();
    }

    @Override
    public final BaseViewComponent getHolder() {
        return ui;
    }

    protected final OrganizationUpdateBannerUi getUi() {
        return ui;
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        // 8 is View.GONE, so the banner takes no space at attach time.
        getView().setVisibility(8);
        // Puts the update icon, tinted with the messagingSettingsIconsColor attribute, on the
        // chat_update_organization text view.
        Dimens.applyTintedIcon(
                R.drawable.msg_ic_update_chat_organization, 
                R.attr.messagingSettingsIconsColor, 
                (TextView) getView().findViewById(R.id.chat_update_organization)
                );
        // A click anywhere on the banner view starts an OwnerSuspendLambda bound to this
        // presenter.
        ClickBinder.launchOnClick(getView(), new OwnerSuspendLambda(this, null));
        // Each value observed for chatRequest goes to UpdateAvailabilityAction. launchIn collects
        // in the brick scope, so collection ends when that scope is cancelled.
        FlowKt.launchIn(
                FlowKt2.onEach(
                    new UpdateAvailabilityAction(this, null), 
                    this.isOrganizationUpdateAvailableUseCase.observe(this.chatRequest)
                    ), 
                getBrickScope()
                );
    }
}
