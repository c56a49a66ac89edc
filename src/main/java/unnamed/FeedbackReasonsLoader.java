package unnamed;

import com.yandex.messaging.internal.entities.feedback.CallFeedbackReason;
import com.yandex.messaging.internal.entities.feedback.FeedbackReasonsData;

import java.util.ArrayList;
import java.util.List;

public final class FeedbackReasonsLoader implements FeedbackReasonsListener {

    final CallFeedbackBrick brick;

    FeedbackReasonsLoader(CallFeedbackBrick callFeedbackBrick) {
        this.brick = callFeedbackBrick;
    }

    /**
     * The brick's lists are reused. They are cleared and refilled here, never replaced.
     */
    public final void onReasonsLoaded(FeedbackReasonsData feedbackReasonsData) {
        CallFeedbackBrick.getAudioReasons(this.brick).clear();
        ArrayList<CallFeedbackReason> audioReasons = CallFeedbackBrick.getAudioReasons(this.brick);
        List<CallFeedbackReason> list = feedbackReasonsData.audioReasons;
        audioReasons.addAll(list);
        CallFeedbackBrick.getVideoReasons(this.brick).clear();
        ArrayList<CallFeedbackReason> videoReasons = CallFeedbackBrick.getVideoReasons(this.brick);
        List<CallFeedbackReason> list2 = feedbackReasonsData.videoReasons;
        videoReasons.addAll(list2);
        // A video call shows three reasons of each kind, otherwise six audio reasons
        if (CallFeedbackBrick.isVideoCall(this.brick)) {
            CallFeedbackBrick.getShownReasons(this.brick).addAll(CollectionUtils.take(CallFeedbackBrick.getAudioReasons(this.brick), 3));
            CallFeedbackBrick.getShownReasons(this.brick).addAll(CollectionUtils.take(CallFeedbackBrick.getVideoReasons(this.brick), 3));
        } else {
            CallFeedbackBrick.getShownReasons(this.brick).addAll(CollectionUtils.take(CallFeedbackBrick.getAudioReasons(this.brick), 6));
        }
        // Runs after all lists are filled, so the populated view sees the new reasons.
        CallFeedbackBrick.populateReasons(this.brick);
    }
}
