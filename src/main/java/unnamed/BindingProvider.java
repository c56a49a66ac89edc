package unnamed;

import com.yandex.passport.common.ui.lang.UiLanguage;
import com.yandex.passport.internal.sloth.SlothBaseUrlProviderImpl;
import com.yandex.passport.sloth.EventSender;
import com.yandex.passport.sloth.SlothModeResolver;
import com.yandex.passport.sloth.data.CommandContext;
import com.yandex.passport.sloth.dependencies.ClientParamsDependencies;
import com.yandex.passport.sloth.dependencies.UrlDependencies;
import com.yandex.passport.sloth.url.RedirectChecker;
import com.yandex.passport.sloth.url.SlothUrlSuspends;

/**
 * Switching factory of the sloth session graph's eight-input bindings (SlothComponent), eight
 * inputs and the kind:
 *   kind 24: the session's start URL builder (SlothUrlSuspends, SlothRoot's sixth input): the
 *            params, the UI language, the base URL provider, the web params provider, the URL
 *            provider, the event sender, the mode resolver and the redirect check, in order.
 * No other kind is named by the graph: get() fails naming the kind for them.
 * The inputs are held as given (providers); get() reads none of them before it is called.
 */
public final class BindingProvider implements ProviderFactory {
    private final Object input1;
    private final Object input2;
    private final Object input3;
    private final Object input4;
    private final Object input5;
    private final Object input6;
    private final Object input7;
    private final Object input8;

    /** Selects the binding that get() builds. */
    private final int kind;

    public BindingProvider(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6,
            Object input7, Object input8, int kind) {
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.input5 = input5;
        this.input6 = input6;
        this.input7 = input7;
        this.input8 = input8;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (this.kind == 24) {
            return new SlothUrlSuspends((CommandContext) provide(this.input1), (UiLanguage) provide(this.input2),
                    (SlothBaseUrlProviderImpl) provide(this.input3), (ClientParamsDependencies) provide(this.input4),
                    (UrlDependencies) provide(this.input5), (EventSender) provide(this.input6),
                    (SlothModeResolver) provide(this.input7), (RedirectChecker) provide(this.input8));
        }
        throw new IllegalStateException("BindingProvider kind " + this.kind + ": the class it builds shows nowhere in the tree");
    }

    private static Object provide(Object input) {
        return ((javax.inject.Provider) input).get();
    }
}
