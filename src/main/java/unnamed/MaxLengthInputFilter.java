/*
 * Length filter that calls a callback whenever an edit would make the text longer than the
 * maximum, then leaves truncation to the platform LengthFilter.
 */
package unnamed;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MaxLengthInputFilter extends InputFilter.LengthFilter {
    private final Function0 onOverflow;

    public MaxLengthInputFilter(Function0 onOverflow) {
        // This constructor sets the maximum to 140 characters.
        super(140);
        this.onOverflow = onOverflow;
    }

    /** Caps text at max characters (the message edit's input): the base filter truncates, nothing else is told. */
    public MaxLengthInputFilter(Context context, int max) {
        super(max);
        this.onOverflow = () -> Unit.INSTANCE;
    }

    @Override // android.text.InputFilter.LengthFilter, android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The resulting length is the inserted text (end − start) plus what remains of dest once
        // the replaced range (dend − dstart) is removed. For example, 138 existing characters plus
        // 3 typed, with nothing replaced, gives 141 > 140, so the callback runs before the input
        // is cut down.
        if (((end - start) + (dest.length() - (dend - dstart))) > getMax()) {
            this.onOverflow.invoke();
        }
        return super.filter(source, start, end, dest, dstart, dend);
    }
}
