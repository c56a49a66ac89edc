package unnamed;

import rx.Observable;
import rx.Single;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * Each value of the source mapped to a Single, the Singles' values merged (flatMap over Singles), as
 * FavoriteAddressesRepository.resolveAddressDto builds its final suggest stream with Observable.unsafeCreate.
 */
public final class FlatMapSingleOnSubscribe implements Observable.OnSubscribe {
    private final Observable source;
    private final Func1 mapper;

    public FlatMapSingleOnSubscribe(Observable source, Func1 mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void call(Object subscriber) {
        source.flatMap(value -> ((Single) mapper.call(value)).toObservable()).unsafeSubscribe((Subscriber) subscriber);
    }
}
