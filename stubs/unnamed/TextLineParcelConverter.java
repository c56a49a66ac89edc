// Stand-in for the text-recognition library's line converter (the library is not served): turns one
// line parcel into its text line; `a` is the one instance the block's constructor passes.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextLineParcelConverter implements Function1<Object, Object> {
    public static final TextLineParcelConverter a = new TextLineParcelConverter();

    private TextLineParcelConverter() {
    }

    @Override
    public Object invoke(Object parcel) {
        return new TextLine((TextLineParcel) parcel);
    }
}
