package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.yandex.taxi.eatskit.dto.Path;

/**
 * The card's side of its service's channel (ServiceChannel.attach): an open request loads its path in the card
 * (RootCallback), external data goes to the page as its open push.
 */
final class CardChannelReceiver implements Function1 {
    private final CaptchaPresenter presenter;

    CardChannelReceiver(CaptchaPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object message) {
        if (message instanceof ServiceOpenRequest) {
            new RootCallback(presenter, new Path(((ServiceOpenRequest) message).getPath())).invoke();
        } else if (message instanceof ExternalDataMessage) {
            presenter.getBridge().sendOpenPush(((ExternalDataMessage) message).getData());
        }
        return Unit.INSTANCE;
    }
}
