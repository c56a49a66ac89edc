/*
 * A predicate over FavoriteAddress whose int field picks the test: 0 matches HOME, 1 matches WORK,
 * and any other value matches addresses with no place type.
 */
package unnamed;

import java.util.function.Predicate;

import ru.yandex.taxi.address.models.PlaceType;

public final class PlaceTypePredicate implements Predicate{

    public final int placeType;

    public PlaceTypePredicate(int placeType){
        this.placeType = placeType;
    }

    @Override
    public final boolean test(Object obj){
        // The field picks the test case and is not a PlaceType. For example, mode 5 accepts only
        // addresses where hasPlaceType is false.
        switch(placeType){
            case 0:
                ru.yandex.taxi.zone.model.object.FavoriteAddress home = (ru.yandex.taxi.zone.model.object.FavoriteAddress) obj;
                return (home.hasPlaceType() && home.getPlaceType() == PlaceType.HOME);
            case 1:
                ru.yandex.taxi.zone.model.object.FavoriteAddress work = (ru.yandex.taxi.zone.model.object.FavoriteAddress) obj;
                return (work.hasPlaceType() && work.getPlaceType() == PlaceType.WORK);
            default:
                ru.yandex.taxi.zone.model.object.FavoriteAddress address = (ru.yandex.taxi.zone.model.object.FavoriteAddress) obj;
                return !address.hasPlaceType();
        }
    }
}
