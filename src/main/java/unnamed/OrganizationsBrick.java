/*
 * A view brick whose own view stays hidden while it drives an organization picker dialog. c starts
 * collecting the personal info flow through an OrganizationsCollector that receives this brick. d
 * closes the dialog. bindOrganizations calls ConversationLogger.check on whether the adapter has
 * items and on d0(), then installs the selection callback. The static getters give code outside
 * the class access to the private collaborators.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class OrganizationsBrick extends com.yandex.bricks.b {
    private final Activity activity;
    private final OrganizationsAdapter adapter;
    private final PersonalInfoFlowProvider organizationsUseCase;
    private final AvatarCreator avatarCreator;
    private final OrganizationPickerDialog organizationsPresenter;

    public OrganizationsBrick(final Activity activity, final PersonalInfoFlowProvider organizationsUseCase, final OrganizationsAdapter adapter, final AvatarCreator avatarCreator) {
        Intrinsics.f(activity, "activity");
        Intrinsics.f(organizationsUseCase, "getPersonalOrganizationsUseCase");
        Intrinsics.f(adapter, "adapter");
        Intrinsics.f(avatarCreator, "avatarCreator");
        this.activity = activity;
        this.organizationsUseCase = organizationsUseCase;
        this.adapter = adapter;
        this.avatarCreator = avatarCreator;
        // The dialog is given the same adapter instance that this brick holds.
        this.organizationsPresenter = new OrganizationPickerDialog(activity, adapter);
    }

    public static final OrganizationsAdapter getAdapter(final OrganizationsBrick organizationsBrick) {
        return organizationsBrick.adapter;
    }

    public static final PersonalInfoFlowProvider getOrganizationsUseCase(final OrganizationsBrick organizationsBrick) {
        return organizationsBrick.organizationsUseCase;
    }

    public static final AvatarCreator getAvatarCreator(final OrganizationsBrick organizationsBrick) {
        return organizationsBrick.avatarCreator;
    }

    @Override
    public final void c() {
        super.c();
        final Flow flow = this.organizationsUseCase.getPersonalInfoFlow();
        // Collection runs in the scope returned by Y() and ends when that scope is cancelled.
        FlowKt.launchIn(FlowKt2.onEachValue(new OrganizationsCollector(this, null), flow), this.Y());
    }

    @Override
    public final void d() {
        super.d();
        this.organizationsPresenter.close();
    }

    @Override
    protected final View a0() {
        final View frameLayout = new FrameLayout(this.activity);
        // 8 is View.GONE, so this placeholder view takes no layout space.
        frameLayout.setVisibility(8);
        return frameLayout;
    }

    public final void bindOrganizations(final Function1 p) {
        ConversationLogger.check(null, !((Collection)this.adapter.getItems()).isEmpty());
        ConversationLogger.check(null, this.d0());
        this.organizationsPresenter.setCallback(p);
    }
}
