package unnamed;

import android.content.Context;
import android.view.ViewStub;

import kotlin.jvm.functions.Function3;

/**
 * The view DSL's factory of a ViewStub (ThreadListLayout's zero screen stub), called like the other
 * view factories (ViewFactory3, ViewCreator) with a context and the two boxed style values.
 */
public final class ZeroScreenStubFactory implements Function3<Object, Object, Object, Object> {
    public static final ZeroScreenStubFactory INSTANCE = new ZeroScreenStubFactory();

    private ZeroScreenStubFactory() {
    }

    @Override
    public final Object invoke(Object context, Object defStyleAttr, Object defStyleRes) {
        return new ViewStub((Context) context, null, ((Number) defStyleAttr).intValue(), ((Number) defStyleRes).intValue());
    }
}
