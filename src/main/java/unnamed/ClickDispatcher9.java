/*
 * Packs up to three captured objects and a kind number into one View.OnClickListener, so a single
 * class serves several screens; onClick casts the three objects to the types its branch expects
 * and hands them on. The caller must pair each kind with objects of the matching types, or the
 * casts throw ClassCastException.
 */
package unnamed;

import android.view.View;

import com.yandex.messaging.internal.view.input.UnderKeyboardLinearLayout;

import java.util.function.Supplier;

import javax.inject.Provider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener that forwards the click to one of several handlers, chosen by {@code kind}.
 */
public final class ClickDispatcher9 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; kind 2 has no case of its own and, like any other unlisted
     * value, runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickDispatcher9(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EditMessageBrick.toggleEmojiPanel((UnderKeyboardLinearLayout) this.first, (Provider) this.second, (EditMessageBrick) this.third);
                return;
            case 1:
                MessageDeleteConfirmation.onConfirmClick((com.google.android.material.bottomsheet.BottomSheetDialog) this.first, (MessageDeleteConfirmation) this.second, (Runnable) this.third);
                return;
            case 3:
                FilesBrowserItemHolder._init_$lambda$1((FilesBrowserItemHolder) this.first, (String) this.second, (String) this.third);
                return;
            case 4:
                PollOptionViewHolder._init_$lambda$3((PollOptionViewHolder) this.first, (View) this.second, (Function1) this.third);
                return;
            case 5:
                StatusDurationAdapter picker = (StatusDurationAdapter) this.first;
                DurationViewData durationViewData = (DurationViewData) this.second;
                Function0 onFail = (Function0) this.third;
                Intrinsics.checkNotNullParameter(picker, "this$0");
                Intrinsics.checkNotNullParameter(durationViewData, "$durationViewData");
                Intrinsics.checkNotNullParameter(onFail, "$onFail");
                // Sets a status built from the picker's chosen availability and the clicked
                // duration through the picker's delegate, which must be a PersonalStatusDialog;
                // onFail is passed along with that call.
                StatusActionDelegate delegate = StatusDurationAdapter.getDelegate(picker);
                StatusIcon statusIcon = picker.availability;
                if (statusIcon != null) {
                    long duration = durationViewData.getDuration();
                    StatusUpdate status = new StatusUpdate(statusIcon, duration);
                    ((PersonalStatusDialog) delegate).trySetStatus(status, onFail);
                    return;
                }
                // Reached when no availability has been chosen yet: throws the
                // uninitialized-property exception for chosenAvailability.
                Intrinsics.throwUninitializedPropertyAccessException("chosenAvailability");
                throw null;
            default:
                View.OnClickListener listener = (View.OnClickListener) this.first;
                Supplier trackingEventSupplier = (Supplier) this.second;
                View v = (View) this.third;
                // The wrapped listener gets the clicked view, while the tap is logged against the
                // view captured as third; logging happens only when the supplier yields a
                // non-null, non-blank event name.
                listener.onClick(view);
                String str = (String) trackingEventSupplier.get();
                if (str != null && !StringUtils2.isBlank(str)) {
                    AppUtilKt.logButtonTap(v, str);
                    return;
                }
                return;
        }
    }
}
