package unnamed;

import ru.yandex.taxi.zone.model.object.FavoriteAddress;

/**
 * Подписчик-приемник данных об объектах, заданных на зональной карте.
 */
public abstract class ZoneObjectSubscriber extends BaseAction2 {

    /**
     * Обработка потока данных об адресе.
     */
    public abstract void onZoneObjectReceived(FavoriteAddress object);

    @Override
    public final void onNext(final Object value) {
        final OptionalValue response = (OptionalValue) value;
        // An empty result goes to execute(), so onZoneObjectReceived only ever receives a present
        // address.
        if (response.isEmpty()) {
            this.execute();
        } else {
            onZoneObjectReceived((FavoriteAddress) response.get()); // Получен адрес
        }
    }

    @Override
    public final void onCompleted() { /* Empty */ }

    /**
     * Errors are ignored unless a subclass overrides this method; onCompleted is final and always
     * ignores completion.
     */
    @Override
    public void onError(Throwable e) { /* Empty */ }
}
