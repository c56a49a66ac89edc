/*
 * Kotlin function reference to the CallResult constructor. It wraps a PreloadServiceResponse in a
 * CallResult with no error, for use wherever a Function1 mapper is expected.
 */
package unnamed;

import ru.yandex.taxi.eatskit.dto.CallResult;
import ru.yandex.taxi.eatskit.grocery.dto.PreloadServiceResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PreloadResponseMapper extends FunctionReferenceImpl implements Function1 {
   public static final PreloadResponseMapper INSTANCE = new PreloadResponseMapper();

   PreloadResponseMapper() {
      super(1, CallResult.class, "<init>", "<init>(Ljava/lang/Object;Lru/yandex/taxi/eatskit/dto/CallError;)V", 0);
   }

   @Override
   public final Object invoke(Object response) {
      // The error slot is passed as null, so the result carries only the response.
      return new CallResult((PreloadServiceResponse)response, null, 2, null);
   }
}
