package unnamed;

import ru.yandex.taxi.zone.model.object.Address;
import rx.Observable;

/** The zone list of the address screen: a stream of ZoneResults (the flag picks the stream), and the zone at a position. */
public interface ZoneSuggestSource {
    Observable observeZones(boolean hasPlace);

    Address getZoneAt(int position);
}
