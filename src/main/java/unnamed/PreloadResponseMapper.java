package unnamed;

import ru.yandex.taxi.eatskit.dto.CallResult;
import ru.yandex.taxi.eatskit.grocery.dto.PreloadServiceResponse;

final class PreloadResponseMapper extends FunctionReferenceImpl implements Function11 {
   public static final PreloadResponseMapper INSTANCE = new PreloadResponseMapper();

   PreloadResponseMapper() {
      super(1, CallResult.class, "<init>", "<init>(Ljava/lang/Object;Lru/yandex/taxi/eatskit/dto/CallError;)V", 0);
   }

   @Override
   public final Object invoke(Object response) {
      return new CallResult((PreloadServiceResponse)response, null, 2, null);
   }
}
