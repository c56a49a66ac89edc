package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.yandex.taxi.eatskit.dto.CallResult;
import ru.yandex.taxi.eatskit.dto.OpenSupportParam;

/**
 * Launches the eats service's support (ServiceFactory9 kind 29 (every kind outside 0-28) builds one per get() over its
 * two providers' values): the card page's openSupport (EatsKitRequestAdapter kind 22) for the card's service through
 * EatsSupportRouter.openSupport, with the page's service as the chat source (the card's service when the page names
 * none) and its meta info. The page hears that support was opened; when the router falls back (no support chat), the
 * page hears an error so that it can show its own support (once: a fallback after the answer is not sent).
 */
final class SupportLauncher implements SupportPlugin {
    private final ru.yandex.taxi.eats_commons.EatsService eatsService;
    private final EatsSupportRouter supportRouter;

    SupportLauncher(ru.yandex.taxi.eats_commons.EatsService eatsService, EatsSupportRouter supportRouter) {
        this.eatsService = eatsService;
        this.supportRouter = supportRouter;
    }

    public final void openSupport(OpenSupportParam param, final Callback5 callback) {
        String chatSource = param == null || param.getService() == null ? this.eatsService.name() : param.getService();
        Map meta = param == null ? null : param.getMetaInfo();
        final boolean[] answered = new boolean[1];
        try {
            this.supportRouter.openSupport(this.eatsService, chatSource, meta, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    if (answered[0]) {
                        return Unit.INSTANCE;
                    }
                    answered[0] = true;
                    ((ResultCallback6) callback).deliverResult(new CallResult(new IllegalStateException("No support chat")));
                    return Unit.INSTANCE;
                }
            });
        } catch (Throwable error) {
            answered[0] = true;
            ((ResultCallback6) callback).deliverResult(new CallResult(error));
            return;
        }
        if (!answered[0]) {
            answered[0] = true;
            ((ResultCallback6) callback).deliverResult(new CallResult(Unit.INSTANCE, null, 2, null));
        }
    }
}
