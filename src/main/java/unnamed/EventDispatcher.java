/*
 * Packs three one-argument callbacks into one Lambda class, chosen by id. Id 0 hands a b4d to the
 * target's a method. Id 1 routes a MotionEvent into the target view and returns whether it was
 * handled. Any other id cancels the target PointerEventRouter with the Throwable. The target's
 * type must match the id, or the cast throws.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EventDispatcher extends Lambda implements Function1 {

    public final int id;

    final Object target;

    @Override
    public final Object invoke(Object p1)
    {
        switch(this.id)
        {
        case 0:
            b4d event = (b4d)p1;
            ((bu)(l4d)target).a(event);
            return Unit.INSTANCE;

        case 1:
            MotionEvent motionevent = (MotionEvent)p1;
            Intrinsics.f(motionevent, "motionEvent");
            View view = (bz)target;
            // Masked actions 0 to 6 (down, up, move, cancel, outside, pointer down and pointer up)
            // go to dispatchTouchEvent. Any other action, such as hover move (7), goes to
            // dispatchGenericMotionEvent.
            switch(motionevent.getActionMasked())
            {
            default:
                return Boolean.valueOf(view.dispatchGenericMotionEvent(motionevent));

            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return Boolean.valueOf(view.dispatchTouchEvent(motionevent));
            }

        default:
            Throwable throwable = (Throwable)p1;
            ((PointerEventRouter)target).cancel(throwable);
            return Unit.INSTANCE;
        }
    }

    public EventDispatcher(int id, Object obj)
    {
        super(1);
        this.id = id;
        target = obj;
    }
}
