/*
 * Shared function object that turns a Throwable into an error CallResult through CallResult's
 * one-Throwable constructor. The super call describes that constructor for reflection: arity one,
 * owner class, name and JVM signature.
 */
package unnamed;

import ru.yandex.taxi.eatskit.dto.CallResult;
import kotlin.jvm.functions.Function1;

final class CallResultErrorConstructor extends ReflectivePropertyReference implements Function1 {
   public static final CallResultErrorConstructor a = new CallResultErrorConstructor();

   CallResultErrorConstructor() {
      super(1, CallResult.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);
   }

   @Override
   public final Object invoke(Object value) {
      Throwable error = (Throwable)value;
      Intrinsics.checkParameter(error, "p0");
      return new CallResult<>(error);
   }
}
