/*
 * A single Kotlin Function1 serves as several callbacks, with an int id fixed at construction
 * choosing the behaviour. For ids 0 and 1, invoke hands a UserInfo to showAdminToast, which shows
 * a short toast built from a string resource and the user's display name through the target
 * brick's activity. For any other id, invoke makes the given RecyclerView fill its parent layout.
 * Every invoke path returns Unit.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;
import com.yandex.messaging.internal.entities.UserInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * One class serves three callbacks chosen by id: 0 and 1 take a UserInfo, and any other id takes a
 * RecyclerView. target must match that choice: an AdminsBrick for ids 0 and 1, a DelegatingLinearLayout
 * otherwise. A mismatch fails at the cast.
 */
final class AdminToastLambda extends Lambda implements Function1 {
    public final int id;
    final Object target;
    public AdminToastLambda(int id, Object object) {
        super(1);
        this.id = id;
        this.target = object;
    }

    /**
     * Only id 0 selects admin_added_toast; every other id, 1 included, falls to
     * admin_removed_toast. The display name fills the resource's format argument, and the duration
     * 0 is Toast.LENGTH_SHORT.
     */
    public final void showAdminToast(UserInfo userInfo) {
        switch (this.id) {
            case 0:
                Intrinsics.f(userInfo, "it");
                AdminsBrick adminsBrick = (AdminsBrick) this.target;
                Toast.makeText(AdminsBrick.accessActivity(adminsBrick), AdminsBrick.accessActivity(adminsBrick).getString(R.string.admin_added_toast, new Object[]{userInfo.getDisplayName()}), 0).show();
                return;
            default:
                Intrinsics.f(userInfo, "it");
                AdminsBrick adminsBrick2 = (AdminsBrick) this.target;
                Toast.makeText(AdminsBrick.accessActivity(adminsBrick2), AdminsBrick.accessActivity(adminsBrick2).getString(R.string.admin_removed_toast, new Object[]{userInfo.getDisplayName()}), 0).show();
                return;
        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                // Ids 0 and 1 both reach showAdminToast, and its own switch on id picks the
                // message.
                showAdminToast((UserInfo) object);
                return unit;
            case 1:
                showAdminToast((UserInfo) object);
                return unit;
            default:
                RecyclerView recyclerView = (RecyclerView) object;
                Intrinsics.f(recyclerView, "$this$invoke");
                // The params start as wrap_content (-2), then both sizes become match_parent (-1).
                // The cast assumes generateLayoutParams hands back LinearLayout.LayoutParams, and
                // the same object is applied to the view.
                ViewGroup.LayoutParams layoutParamsGenerateLayoutParams = ((DelegatingLinearLayout) this.target).generateLayoutParams(-2, -2);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layoutParamsGenerateLayoutParams;
                layoutParams.width = -1;
                layoutParams.height = -1;
                recyclerView.setLayoutParams(layoutParamsGenerateLayoutParams);
                return unit;
        }
    }
}
