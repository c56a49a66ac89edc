/*
 * Kotlin function object whose behaviour is chosen by kind. Any kind other than 0 takes an
 * Observable of errors and flatMaps each one through a new kind-0 instance with the same owner and
 * expected point type. Kind 0 turns a single error into an Observable, so the flatMapped stream
 * yields Unit values or an error.
 */
package unnamed;

import rx.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ErrorUnwrapFunction extends Lambda implements Function1 {
   public final int kind;
   final ErrorUnwrapOwner owner;
   final MapPointType expectedKey;

   public ErrorUnwrapFunction(ErrorUnwrapOwner owner, MapPointType expectedKey, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
      this.expectedKey = expectedKey;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      MapPointType expectedKey = this.expectedKey;
      ErrorUnwrapOwner owner = this.owner;
      switch(kind) {
      case 0:
         // A RoutePointException of another point type is swallowed; any other error is re-emitted (unwrapped if possible).
         Throwable error = (Throwable)value;
         Intrinsics.checkNotNull(error);
         // Calling getClass on owner throws NullPointerException if owner is null.
         owner.getClass();
         if(error instanceof RoutePointException) {
            RoutePointException routePointError = (RoutePointException)error;
            if(routePointError.getRoutePointType() != expectedKey) {
               return ObservableFactory.just(Unit.INSTANCE);
            }

            // For a matching point type, the wrapped throwable is emitted instead of the
            // RoutePointException itself.
            error = routePointError.getThrowable();
         }

         return Observable.error(error);
      default:
         Observable errors = (Observable)value;
         ErrorUnwrapFunction unwrap = new ErrorUnwrapFunction(owner, expectedKey, 0);
         // Each emitted error goes through the kind-0 function by way of the map method of a
         // kind-0 FunctionAction.
         return errors.flatMap(new FunctionAction(0, unwrap)::map);
      }
   }
}
