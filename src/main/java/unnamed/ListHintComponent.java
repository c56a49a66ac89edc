/*
 * ListTextComponent created with the listHintComponentStyle default attribute. When y() receives
 * no AttributeSet, it also sets the text colour from the textMinor attribute after the superclass
 * handling.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.nordavex.go.R;
import ru.yandex.taxi.design.ListTextComponent;

import ru.yandex.taxi.design.ListTextComponent;

public final class ListHintComponent extends ListTextComponent {

    public ListHintComponent(Context context) {
        super(context, null, R.attr.listHintComponentStyle);
    }

    @Override
    protected final void y(AttributeSet attr, TypedArray a) {
        super.y(attr, a);
        if (attr == null) {
            setTextColorAttr(R.attr.textMinor);
        }
    }
}
