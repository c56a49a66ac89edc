package unnamed;

import rx.Observable;
import rx.Single;
import ru.yandex.taxi.zone.model.object.Address;
import rx.functions.Func1;

public final class RxFunctionAdapter implements Func1
{
    public final int kind;
    public final Function11 function;

    public RxFunctionAdapter(final int kind, final Function11 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object call(final Object o) {
        final Function11 function = this.function;
        switch (this.kind) {
            default: {
                ym8.f(function, "");
                return (rx.Completable)function.invoke(o);
            }
            case 13: {
                ym8.f(function, "");
                return (rx.Completable)function.invoke(o);
            }
            case 12: {
                ym8.f(function, "");
                return (Single)function.invoke(o);
            }
            case 11: {
                ym8.f(function, "");
                return (Observable)function.invoke(o);
            }
            case 10: {
                ym8.f(function, "");
                return (rx.Completable)function.invoke(o);
            }
            case 9: {
                ym8.f(function, "");
                return (Boolean)function.invoke(o);
            }
            case 8: {
                ym8.f(function, "");
                return (GeoPosition)function.invoke(o);
            }
            case 7: {
                ym8.f(function, "");
                return (Address)function.invoke(o);
            }
            case 6: {
                ym8.f(function, "");
                return (Boolean)function.invoke(o);
            }
            case 5: {
                ym8.f(function, "");
                return (Observable)function.invoke(o);
            }
            case 4: {
                ym8.f(function, "");
                return (Boolean)function.invoke(o);
            }
            case 3: {
                ym8.f(function, "");
                return (Boolean)function.invoke(o);
            }
            case 2: {
                ym8.f(function, "");
                return (Boolean)function.invoke(o);
            }
            case 1: {
                ym8.f(function, "");
                return (Single)function.invoke(o);
            }
            case 0: {
                ym8.f(function, "");
                return (Observable)function.invoke(o);
            }
        }
    }
}
