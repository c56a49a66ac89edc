package unnamed;

import ru.yandex.taxi.net.taxi.dto.request.LaunchParam;

/**
 * The launch step PaymentCardCallback kind 4 stands for (over a built LaunchParam, with a string and the step's
 * function; no file builds that kind or a LaunchParam yet). handle hands the param to the step's function and
 * answers what it gives (CHOICE: no file shows what the string adds).
 */
public final class LaunchParamHandler {

    public static Object handle(LaunchParamHandler handler, String value, UntypedFunction step, LaunchParam param) {
        return step.callFunction(param);
    }
}
