package unnamed;

import android.content.DialogInterface;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

// Cases 0-2 resume a dialog continuation; any other case starts the picked organization's update.
final class DialogContinuationListener extends Lambda implements Function1 {
    /**
     * Fixed at construction. It also fixes the target's type: Continuation1 for cases 0 to 2,
     * ChatPresenter3 for any other case.
     */
    public final int caseIndex;
    final Object target;

    public DialogContinuationListener(int caseIndex, Object target) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Cases 0 and 1 resume with FALSE. Case 2 reaches the default and resumes with TRUE. A null
     * dialog throws before anything is resumed.
     */
    public final void onDialogEvent(DialogInterface dialog) {
        int caseIndex = this.caseIndex;
        Object target = this.target;
        switch (caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "it");
                ((Continuation) target).resumeWith(Boolean.FALSE);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(dialog, "it");
                ((Continuation) target).resumeWith(Boolean.FALSE);
                return;
            default:
                Intrinsics.checkNotNullParameter(dialog, "it");
                ((Continuation) target).resumeWith(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                onDialogEvent((DialogInterface) value);
                return unit;
            case 1:
                onDialogEvent((DialogInterface) value);
                return unit;
            case 2:
                onDialogEvent((DialogInterface) value);
                return unit;
            default:
                {
                    // The value must be a Number (the organization id). The pending job is cancelled
                    // before the new one starts, so with rapid calls only the latest update keeps running.
                    long longValue = ((Number) value).longValue();
                    ChatPresenter3 controller = (ChatPresenter3) this.target;
                    Job job = ChatPresenter3.getSecondaryJob(controller);
                    if (job != null) {
                        job.cancel(null);
                    }
                    ChatPresenter3.setSecondaryJob(controller, Coroutines.launch(ChatPresenter3.getChatScope(controller), null, null, new DelayBlock(controller, longValue, null), 3));
                    return unit;
                }
        }
    }
}
