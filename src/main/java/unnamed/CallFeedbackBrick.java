/*
 * Builds the call-feedback reason picker: a scroll view whose flexbox holds toggleable reason
 * chips followed by a "more" chip that opens a sheet listing the extra and preselected reasons. On
 * attach (c) it subscribes a FeedbackReasonsLoader through the service handlers, and on detach (d)
 * it closes that subscription. Selection lives in two sets, toggledReasons for reasons that were
 * preselected and selectedReasons for the rest, and their union drives chip highlighting and the
 * "more" count. The static accessors and helpers take the brick as a parameter, which gives other
 * classes access to its private lists and sets.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.nordavex.go.R;
import com.yandex.messaging.internal.entities.feedback.CallFeedbackReason;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CallFeedbackBrick extends com.yandex.bricks.b {
    private final Activity activity;
    /**
     * Reasons joined with preselectedReasons to form the list shown in the full sheet.
     */
    private final ArrayList extraReasons;
    /**
     * Decides where a toggle is recorded: a reason listed here goes into toggledReasons, any other
     * into selectedReasons.
     */
    private final ArrayList preselectedReasons;
    /**
     * Reasons that get their own chip in the container; populateReasons builds one chip per entry
     * in list order.
     */
    private final ArrayList reasons;
    /**
     * Maps each chip reason to its TextView; toggleReason fails on a reason with no entry, while
     * updateSelection skips it.
     */
    private final LinkedHashMap reasonViews;
    private final ScrollView scrollView;
    private final ServiceHandlers source;
    /**
     * Non-null only between c and d.
     */
    private CloseableDataSource subscription;
    private final LinkedHashSet selectedReasons;
    private final LinkedHashSet toggledReasons;
    private final FlexboxLayout reasonsContainer;
    private final TextView moreButton;
    /**
     * Read from the "Call.HAD_VIDEO" extra; true when the bundle is null or lacks the key.
     */
    private final boolean hadVideo;

    public CallFeedbackBrick(Activity activity, ServiceHandlers servicehandlers, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.source = servicehandlers;
        // The layout root must be a ScrollView holding a FlexboxLayout with id container, or the
        // casts below fail.
        View view = b0(activity, R.layout.msg_b_call_feedback_reasons);
        Intrinsics.checkNotNullExpressionValue(view, "inflate<ScrollView>(acti…_b_call_feedback_reasons)");
        ScrollView scrollView = (ScrollView) view;
        this.scrollView = scrollView;
        this.reasonsContainer = (FlexboxLayout) scrollView.findViewById(R.id.container);
        this.hadVideo = bundle != null ? bundle.getBoolean("Call.HAD_VIDEO", true) : true;
        this.preselectedReasons = new ArrayList();
        this.extraReasons = new ArrayList();
        this.selectedReasons = new LinkedHashSet();
        this.toggledReasons = new LinkedHashSet();
        this.reasons = new ArrayList();
        this.reasonViews = new LinkedHashMap();
        MainLooperGuard.ensureMainLooper();
        TextView textView = new TextView(new ContextThemeWrapper(activity, R.style.Messaging_Calls_FeedbackCommonReason));
        ViewGroup.MarginLayoutParams params = new com.google.android.flexbox.FlexboxLayout.LayoutParams(-2, -2);
        // Six density-independent pixels in pixels, truncated; e.g. density 2.75 gives 16.5, so a
        // 16 px margin on each side.
        int intValue = (int) ((activity.getResources().getDisplayMetrics().density * 6.0f * 1.0f) + ((float) 0));
        params.setMargins(intValue, intValue, intValue, intValue);
        textView.setLayoutParams(params);
        // Starts with the zero-count label and unselected, as no reason is chosen yet.
        textView.setText(buildButtonText(0));
        textView.setSelected(false);
        textView.setOnClickListener(new ViewClickListener(0, this));
        this.moreButton = textView;
    }

    /**
     * Flips one reason in its tracking set and flips its chip's selected flag. Example: with
     * preselected [A], toggling A adds it to or removes it from toggledReasons, and toggling B
     * does the same in selectedReasons. The chip is flipped from its current state, not recomputed
     * from the sets.
     */
    public static void toggleReason(CallFeedbackBrick callfeedbackbrick, CallFeedbackReason callfeedbackreason) {
        Intrinsics.checkNotNullParameter(callfeedbackbrick, "this$0");
        Intrinsics.checkNotNullParameter(callfeedbackreason, "$reason");
        LinkedHashSet linkedhashset = null;

        if (callfeedbackbrick.preselectedReasons.contains(callfeedbackreason)) {
            linkedhashset = callfeedbackbrick.toggledReasons;
        } else {
            linkedhashset = callfeedbackbrick.selectedReasons;
        }
        
        if (linkedhashset.contains(callfeedbackreason)) {
            linkedhashset.remove(callfeedbackreason);
        } else {
            linkedhashset.add(callfeedbackreason);
        }

        Object obj1 = callfeedbackbrick.reasonViews.get(callfeedbackreason);
        Intrinsics.checkNotNull(obj1);
        View view = (View) obj1;
        view.setSelected(!view.isSelected());
    }

    /**
     * Opens a grid sheet over the extra and preselected reasons with the union of both sets
     * marked, and gives it a ReasonsDialogCallback bound to this brick.
     */
    public static void showReasonsDialog(CallFeedbackBrick callfeedbackbrick) {
        Intrinsics.checkNotNullParameter(callfeedbackbrick, "this$0");
        ReasonsDialogCallback callback = new ReasonsDialogCallback(callfeedbackbrick, 1);
        ArrayList allReasons = CollectionUtils.plus(callfeedbackbrick.extraReasons, callfeedbackbrick.preselectedReasons);
        LinkedHashSet selectedReasons = SetOperations.plus(callfeedbackbrick.toggledReasons, callfeedbackbrick.selectedReasons);
        ReasonsGridSheet gridsheet = new ReasonsGridSheet(callfeedbackbrick.activity, allReasons, selectedReasons, callback);
        gridsheet.show();
    }

    /**
     * Adds one chip per entry in reasons, with the same style and 6 dp margins as the more chip,
     * records each in reasonViews, then appends the more chip last. A view can have only one
     * parent, so this must run once per brick.
     */
    public static final void populateReasons(CallFeedbackBrick this$0) {
        ArrayList reasons1 = this$0.reasons;

        Iterator it = reasons1.iterator();
        while (it.hasNext()) {
            final CallFeedbackReason reason = (CallFeedbackReason) it.next();

            TextView textView = new TextView(new ContextThemeWrapper(this$0.activity, R.style.Messaging_Calls_FeedbackCommonReason));
            ViewGroup.MarginLayoutParams params = new com.google.android.flexbox.FlexboxLayout.LayoutParams(-2, -2);
            int intValue = (int) (this$0.activity.getResources().getDisplayMetrics().density * 6.0f * 1.0f);
            params.setMargins(intValue, intValue, intValue, intValue);
            textView.setLayoutParams(params);
            textView.setText(reason.description);
            textView.setOnClickListener(new ReasonClickListener(this$0, 2, reason));
            this$0.reasonsContainer.addView(textView);
            this$0.reasonViews.put(reason, textView);
        }
        this$0.reasonsContainer.addView(this$0.moreButton);
    }

    public static final boolean getHadVideo(CallFeedbackBrick callfeedbackbrick) {
        return callfeedbackbrick.hadVideo;
    }

    public static final ArrayList getReasons(CallFeedbackBrick callfeedbackbrick) {
        return callfeedbackbrick.reasons;
    }

    public static final ArrayList getPreselectedReasons(CallFeedbackBrick callfeedbackbrick) {
        return callfeedbackbrick.preselectedReasons;
    }

    public static final ArrayList getExtraReasons(CallFeedbackBrick callfeedbackbrick) {
        return callfeedbackbrick.extraReasons;
    }

    public static final LinkedHashSet getToggledReasons(CallFeedbackBrick callfeedbackbrick) {
        return callfeedbackbrick.toggledReasons;
    }

    public static final LinkedHashSet getSelectedReasons(CallFeedbackBrick callfeedbackbrick) {
        return callfeedbackbrick.selectedReasons;
    }

    /**
     * Re-derives every chip's selected flag from the union of both sets, then counts chosen
     * reasons that have no chip. Example: reasons [A, B], toggled {A}, selected {C, D}: A is
     * selected, B is not, the count is 2 (C and D), so the more chip shows the plural label for 2
     * and is highlighted.
     */
    public static final void updateSelection(CallFeedbackBrick callfeedbackbrick) {
        ArrayList reasons1 = callfeedbackbrick.reasons;

        for (Object item : reasons1) {
            CallFeedbackReason callFeedbackReason = (CallFeedbackReason) item;
            Object obj1 = callfeedbackbrick.reasonViews.get(callFeedbackReason);
            // Reasons with no chip are skipped here, unlike in toggleReason.
            if (obj1 == null) {
                continue;
            }
            View view = (View) obj1;
            view.setSelected(SetOperations.plus(callfeedbackbrick.toggledReasons, callfeedbackbrick.selectedReasons).contains(callFeedbackReason));
        }
        TextView textView = callfeedbackbrick.moreButton;
        int count = SetOperations.minus(SetOperations.plus(callfeedbackbrick.toggledReasons, callfeedbackbrick.selectedReasons), reasons1).size();
        textView.setText(callfeedbackbrick.buildButtonText(count));
        textView.setSelected(count != 0);
    }

    /**
     * Zero picks the plain "more reasons" string; any other count picks the plural form for that
     * count and also passes the count as its format argument.
     */
    private final String buildButtonText(int count) {
        String quantityString;
        Activity activity = this.activity;
        if (count == 0) {
            quantityString = activity.getResources().getString(R.string.call_feedback_more_reasons);
            Intrinsics.checkNotNullExpressionValue(quantityString, "{\n            activity.r…k_more_reasons)\n        }");
        } else {
            quantityString = activity.getResources().getQuantityString(R.plurals.calls_feedback_show_all_reasons_button_text, count, Integer.valueOf(count));
            Intrinsics.checkNotNullExpressionValue(quantityString, "{\n            activity.r…, count, count)\n        }");
        }
        return quantityString;
    }

    /**
     * Copies only the non-preselected choices; toggled preselected reasons have their own copy
     * method.
     */
    public final Set copySelectedReasons() {
        return CollectionUtils.toSet(this.selectedReasons);
    }

    /**
     * Returns the inflated scroll view as the view this brick provides.
     */
    @Override
    public final View a0() {
        return this.scrollView;
    }

    /**
     * Attach hook: starts the reasons subscription, handing the loader this brick.
     */
    @Override
    public final void c() {
        super.c();
        this.subscription = this.source.createRequest(new FeedbackReasonsLoader(this));
    }

    /**
     * Detach hook: runs the superclass step, then closes and clears the subscription; the null
     * check makes a repeated call do nothing. Any throwable is rethrown unchecked.
     */
    @Override
    public final void d() {
        try {
            super.d();
            CloseableDataSource closeableDataSource = this.subscription;
            if (closeableDataSource != null) {
                closeableDataSource.close();
                this.subscription = null;
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only marks this path as ending.
            throw sneakyThrow(throwable);
        }
    }

    public final Set copyPreselectedReasons() {
        return CollectionUtils.toSet(this.preselectedReasons);
    }

    public final Set copyExtraReasons() {
        return CollectionUtils.toSet(this.extraReasons);
    }

    public final Set copyToggledReasons() {
        return CollectionUtils.toSet(this.toggledReasons);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
