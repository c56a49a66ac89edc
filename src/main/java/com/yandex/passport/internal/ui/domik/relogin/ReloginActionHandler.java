/*
 * One Lambda class serves as three single-argument callbacks for a ReloginViewModel, with kind
 * choosing the behaviour. Kind 0 passes an AuthErrorCode to postError. Kind 1 passes a Boolean to
 * setLoading. Any other kind starts TrackProcessingCoroutine for a DomikSubmitTrack. Every branch
 * returns Unit, so callers get a Function1 result that carries no value.
 */
package com.yandex.passport.internal.ui.domik.relogin;

import com.yandex.passport.internal.ui.AuthErrorCode;
import com.yandex.passport.internal.ui.domik.DomikSubmitTrack;

import unnamed.Coroutines;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import unnamed.Intrinsics;

final class ReloginActionHandler extends Lambda implements Function1 {
    /**
     * Set once in the constructor; the caller must give invoke the argument type this kind
     * expects, or the cast there throws ClassCastException.
     */
    public final int kind;
    final ReloginViewModel viewModel;

    public ReloginActionHandler(ReloginViewModel viewModel, int kind) {
        // Arity 1 matches Function1.
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ReloginViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    // Kind 0 expects a non-null AuthErrorCode.
                    AuthErrorCode errorCode = (AuthErrorCode) value;
                    Intrinsics.f(errorCode, "it");
                    viewModel.postError(errorCode);
                    return unit;
                }
            case 1:
                viewModel.setLoading(((Boolean) value));
                return unit;
            default:
                {
                    // Any kind other than 0 or 1 lands here, so the value must be a DomikSubmitTrack or
                    // the cast fails.
                    DomikSubmitTrack track = (DomikSubmitTrack) value;
                    Intrinsics.f(track, "track");
                    // getClass() is called only to fail fast with NullPointerException if the view
                    // model is null; its result is discarded.
                    viewModel.getClass();
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    // Processing is launched in the view model's scope on the IO dispatcher rather
                    // than run inline.
                    Coroutines.S(scope, Dispatchers.getIO(), null,
                            new TrackProcessingCoroutine(viewModel, track, null, true, null), 2);
                    return unit;
                }
        }
    }
}
