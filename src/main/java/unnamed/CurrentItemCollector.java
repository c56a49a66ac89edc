package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * What VoicePlayerController.setCurrentItem launches in its scope for a new item: the item's
 * first track (a TrackList's, as ImageUtils.wrapAudioTrack makes for a voice message) becomes the
 * controller's track. An item of no track changes nothing.
 */
final class CurrentItemCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    private final PlaybackState item;
    private final VoicePlayerController controller;

    CurrentItemCollector(PlaybackState item, VoicePlayerController controller, Continuation completion) {
        super(2, completion);
        this.item = item;
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CurrentItemCollector(this.item, this.controller, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CurrentItemCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.item instanceof TrackList) {
            List<PlayerStore> tracks = ((TrackList) this.item).getTracks();
            if (!tracks.isEmpty()) {
                this.controller.setTrack(tracks.get(0));
            }
        }
        return Unit.INSTANCE;
    }
}
