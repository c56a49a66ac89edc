package unnamed;

import android.content.Context;
import android.widget.Button;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The view DSL's factory of a Button (EditChatBrick's save button, in a context themed with the
 * borderless button style): from a context and the two style ints the DSL factories take
 * (defStyleAttr, defStyleRes), as the sibling factories build their Button.
 */
public final class ButtonViewFactory extends Lambda implements Function3 {
    public static final ButtonViewFactory INSTANCE = new ButtonViewFactory();

    public ButtonViewFactory() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Context context = (Context) obj;
        int defStyleAttr = ((Number) obj2).intValue();
        int defStyleRes = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(context, "p0");
        return defStyleAttr == 0 && defStyleRes == 0
                ? new Button(context)
                : new Button(context, null, defStyleAttr, defStyleRes);
    }
}
