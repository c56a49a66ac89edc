/*
 * Function1 whose behaviour is chosen by id. Ids 0 and 1 return the coroutine context element if
 * it is a CoroutineDispatcher or an ExecutorCoroutineDispatcher respectively, else null. Id 2
 * turns the argument into a JSON string with the shared Gson, and id 3 unboxes a Boolean. Id 4 and
 * any other id cast the argument and return Unit.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResultMapper implements Function1 {

    public final int id;

    public ResultMapper(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : null;
            }
            case 1: {
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                return element instanceof kotlinx.coroutines.ExecutorCoroutineDispatcher ? (kotlinx.coroutines.ExecutorCoroutineDispatcher) element : null;
            }
            case 2:
                return ru.yandex.taxi.utils.GsonProvider.getGson().toJson(obj);
            case 3:
                ((Boolean) obj).booleanValue();
                return unit;
            case 4:
                Drawable drawable = (Drawable) obj;
                return unit;
            default:
                a1h value = (a1h) obj;
                return unit;
        }
    }
}
