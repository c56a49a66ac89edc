/*
 * Coroutine body that sets the chooser carousel's hint text from each long value it receives. Zero
 * picks the plain hint string and any other value picks the corporate one. create copies the value
 * into a fresh instance, and invoke runs that instance at once.
 */
package unnamed;

import com.nordavex.go.R;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class CarouselHintContinuation extends LambdaContinuation implements Function2<Object, Object, Object> {
    long corporateFlag;
    final ChooserCarouselView chooser;

    CarouselHintContinuation(ChooserCarouselView chooserCarouselView, Continuation continuation) {
        super(2, continuation);
        this.chooser = chooserCarouselView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CarouselHintContinuation carouselHintContinuation = new CarouselHintContinuation(this.chooser, continuation);
        // The incoming Number is kept as a long so invokeSuspend can read it once the copy exists.
        carouselHintContinuation.corporateFlag = ((Number) obj).longValue();
        return carouselHintContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CarouselHintContinuation) create(Long.valueOf(((Number) obj).longValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the result before any view is touched.
        ResultKt.throwOnFailure(obj);
        long j2 = this.corporateFlag;
        ChooserCarouselView chooserCarouselView = this.chooser;
        // Zero selects the plain hint, and any nonzero value, such as 1, selects the corporate
        // one. The string is looked up through the hint view's own resources.
        ChooserCarouselView.getHintView(chooserCarouselView).setText(ChooserCarouselView.getHintView(chooserCarouselView).getResources().getString(j2 == 0 ? R.string.chat_create_chooser_carousel_hint : R.string.chat_create_chooser_carousel_hint_corporate));
        return Unit.INSTANCE;
    }
}
