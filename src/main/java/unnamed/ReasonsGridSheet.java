package unnamed;

import android.app.Activity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;

/**
 * The sheet with every call feedback reason (CallFeedbackBrick's "more reasons" button): the
 * reasons in a two-column grid, the chosen ones marked; each click goes to the callback.
 */
final class ReasonsGridSheet extends BottomSheetDialog {
    private static final int COLUMNS = 2;

    ReasonsGridSheet(Activity activity, ArrayList reasons, LinkedHashSet selectedReasons, Function1 onReasonClick) {
        super(activity);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new GridLayoutManager(activity, COLUMNS));
        list.setAdapter(new CallFeedbackReasonAdapter(activity, reasons, selectedReasons, onReasonClick));
        setContentView(list);
    }
}
