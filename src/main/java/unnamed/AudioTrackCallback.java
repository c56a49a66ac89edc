package unnamed;

import android.media.AudioTrack;

final class AudioTrackCallback extends AudioTrack.StreamEventCallback {
    final AudioPlayer owner;

    AudioTrackCallback(final AudioPlayer audioPlayer) {
        super();
        this.owner = audioPlayer;
    }

    public final void onDataRequest(final AudioTrack audioTrack, final int size) {
        if(!audioTrack.equals(AudioTrackCallback.this.owner.sink.audioTrack)) {
            return;
        }
        if(AudioTrackCallback.this.owner.sink.listener != null && AudioTrackCallback.this.owner.sink.active) {
            PlayerHolder2 playerHolder = (PlayerHolder2)AudioTrackCallback.this.owner.sink.listener;
            PlayerFragment playerFragment = playerHolder.fragment;
            FeatureItem dataListener = playerFragment.dataListener;
            if(dataListener != null) {
                dataListener.onDataRequested();
            }
        }
    }

    public final void onTearDown(final AudioTrack audioTrack) {
        if(!audioTrack.equals(AudioTrackCallback.this.owner.sink.audioTrack)) {
            return;
        }
        if(AudioTrackCallback.this.owner.sink.listener != null && AudioTrackCallback.this.owner.sink.active) {
            PlayerHolder2 playerHolder = (PlayerHolder2)AudioTrackCallback.this.owner.sink.listener;
            PlayerFragment playerFragment = playerHolder.fragment;
            FeatureItem dataListener = playerFragment.dataListener;
            if(dataListener != null) {
                dataListener.onDataRequested();
            }
        }
    }
}
