package unnamed;

import java.util.Objects;
import java.util.function.Predicate;

import ru.yandex.taxi.net.taxi.dto.response.FavoriteAddresses;
import ru.yandex.taxi.zone.model.object.FavoriteAddress;

public final class ZonePredicate
        implements Predicate {
    /**
     * For kind 0, value is a TemplateHolder. For any other kind, value is a String address id.
     */
    public final int kind;
    public final Object value;

    public ZonePredicate(int type, Object value) {
        this.kind = type;
        this.value = value;
    }

    @Override
    public final boolean test(Object address) {
        switch (this.kind) {
            case 0: {
                FavoriteAddresses.TemplateHolder tagItem = (FavoriteAddresses.TemplateHolder) this.value;
                FavoriteAddress favoriteAddress = (FavoriteAddress) address;
                // The address's template and the holder's id are compared with Objects.equals, so two nulls match.
                return Objects.equals(favoriteAddress.getTemplate(), tagItem.getId());
            }
        }

        String tag = (String) this.value;
        FavoriteAddress favoriteAddress = (FavoriteAddress) address;
        String tag2 = favoriteAddress.getId();
        return Objects.equals(tag, tag2);

    }
}
