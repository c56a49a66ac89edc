/*
 * FlowCollector that hands each emitted CallResult to handler, cast to ResultCallback6, and
 * returns Unit without suspending. b() gives a function reference to LoadCallback.onResult bound
 * to that handler, and equals and hashCode are both built on it. Every method switches on kind,
 * but each case runs the same code, so kind does not change behavior.
 */
package unnamed;

import ru.yandex.taxi.eatskit.dto.CallResult;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Function;

final class ResultCallbackAdapter2 implements FlowCollector, FunctionDelegateOwner {
   public final int kind;
   final LoadCallback handler;

   public ResultCallbackAdapter2(LoadCallback handler, int kind) {
      this.kind = kind;
      this.handler = handler;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         // value must be a CallResult and handler a ResultCallback6, or the casts throw
         // ClassCastException.
         this.deliverResult((CallResult) value);
         return unit;
      default:
         this.deliverResult((CallResult) value);
         return unit;
      }
   }

   @Override
   public final Function b() {
      switch(this.kind) {
      case 0:
         // A new reference object is created on every call.
         return new kotlin.jvm.internal.AdaptedFunctionReference(2, this.handler, LoadCallback.class, "onResult", "onResult(Lru/yandex/taxi/eatskit/dto/CallResult;)V", 4);
      default:
         return new kotlin.jvm.internal.AdaptedFunctionReference(2, this.handler, LoadCallback.class, "onResult", "onResult(Lru/yandex/taxi/eatskit/dto/CallResult;)V", 4);
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      switch(this.kind) {
      case 0:
         // Only an object that is both a FlowCollector and a FunctionDelegateOwner can be equal,
         // with the result coming from Intrinsics.a on the two b() values. Anything else gives
         // false.
         if (other instanceof FlowCollector && other instanceof FunctionDelegateOwner) {
            result = Intrinsics.a(this.b(), ((FunctionDelegateOwner) other).b());
         }

         return result;
      default:
         if (other instanceof FlowCollector && other instanceof FunctionDelegateOwner) {
            result = Intrinsics.a(this.b(), ((FunctionDelegateOwner) other).b());
         }

         return result;
      }
   }

   public final Unit deliverResult(CallResult result) {
      switch(this.kind) {
      case 0:
         ((ResultCallback6)this.handler).deliverResult(result);
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         return Unit.INSTANCE;
      default:
         ((ResultCallback6)this.handler).deliverResult(result);
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         return Unit.INSTANCE;
      }
   }

   @Override
   public final int hashCode() {
      switch(this.kind) {
      case 0:
         // The hash comes from the b() reference, in step with equals.
         return this.b().hashCode();
      default:
         return this.b().hashCode();
      }
   }
}
