/*
 * Builds a CommonSheet from an activity and a fragment, with the messaging view wrapped in a
 * MessagingMainViewHolder as its controller. Only activity and fragment are null-checked.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public final class CommonSheetFactory {

    public static CommonSheet create(Activity activity, MessagingMainView messagingView, androidx.fragment.app.Fragment fragment) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        
        MessagingMainViewHolder controller = new MessagingMainViewHolder(messagingView);
        
        return new CommonSheet(activity, fragment, controller);
    }

}
