/*
 * Refills the brick's three reason lists when reasons arrive. Audio reasons go into the
 * preselected list and video reasons into the extra list. The shown list is then rebuilt from
 * those two lists, and populateReasons runs only after all three are set.
 */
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

    public final void onReasonsLoaded(FeedbackReasonsData feedbackReasonsData) {
        // Clearing before adding makes a repeated load replace the earlier reasons instead of
        // appending duplicates.
        CallFeedbackBrick.getPreselectedReasons(this.brick).clear();
        ArrayList<CallFeedbackReason> audioReasons = CallFeedbackBrick.getPreselectedReasons(this.brick);
        List<CallFeedbackReason> list = feedbackReasonsData.audioReasons;
        audioReasons.addAll(list);
        CallFeedbackBrick.getExtraReasons(this.brick).clear();
        ArrayList<CallFeedbackReason> videoReasons = CallFeedbackBrick.getExtraReasons(this.brick);
        List<CallFeedbackReason> list2 = feedbackReasonsData.videoReasons;
        videoReasons.addAll(list2);
        // The shown list is cleared too, so it holds only picks taken from this load's lists.
        CallFeedbackBrick.getReasons(this.brick).clear();
        // A video call shows three reasons of each kind, otherwise six audio reasons
        if (CallFeedbackBrick.getHadVideo(this.brick)) {
            CallFeedbackBrick.getReasons(this.brick).addAll(CollectionUtils.take(CallFeedbackBrick.getPreselectedReasons(this.brick), 3));
            CallFeedbackBrick.getReasons(this.brick).addAll(CollectionUtils.take(CallFeedbackBrick.getExtraReasons(this.brick), 3));
        } else {
            CallFeedbackBrick.getReasons(this.brick).addAll(CollectionUtils.take(CallFeedbackBrick.getPreselectedReasons(this.brick), 6));
        }
        // Must run last; the brick reads the lists as they stand after rebuilding.
        CallFeedbackBrick.populateReasons(this.brick);
    }
}
