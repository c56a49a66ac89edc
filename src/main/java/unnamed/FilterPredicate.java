/*
 * One predicate class covers eight filters, picked by kind. They are: a map entry whose value is
 * null; a non-null value of one of three element types; a personal account that is both enabled
 * and available; an ignorable throwable; and a reflected field carrying one of two annotations.
 * Each case casts its input, so a value of the wrong type throws ClassCastException.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.Predicate;

import ru.yandex.taxi.location.dto.LbsParams;
import ru.yandex.taxi.net.taxi.dto.response.PersonalAccount;
import ru.yandex.taxi.payments.internal.dto.PaymentMethodDto;
import ru.yandex.taxi.zone.model.object.PaymentMethod$Type;

final public class FilterPredicate implements Predicate {
    public final int kind;

    public FilterPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        switch (this.kind) {
            case 0:
                // Kind 0 keeps entries whose value is null, not entries that are absent from the
                // map.
                return ((Map.Entry) value).getValue() == null;
            case 1:
                return (LbsParams.GsmCell) value != null;
            case 2:
                return (PaymentMethod$Type) value != null;
            case 3:
                return (PaymentMethodDto.Type) value != null;
            case 4: {
                PersonalAccount account = (PersonalAccount) value;
                return account.isEnabled() && account.isAvailable();
            }
            case 5:
                return ViewUtils3.isIgnorable((Throwable) value);
            case 6:
                return ((Field) value).isAnnotationPresent(AlternateNames.class);
            default:
                // Every kind other than 0 through 6, including a negative kind, lands here and
                // checks for SerializedName.
                return ((Field) value).isAnnotationPresent(SerializedName.class);
        }
    }
}
