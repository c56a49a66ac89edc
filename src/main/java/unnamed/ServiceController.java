package unnamed;

import com.yandex.messaging.internal.entities.feedback.FeedbackReasonsData;

/**
 * The source of the call feedback reasons that ServiceHandlers hands to its requests. It is read on
 * the logic thread, so it may block.
 */
public interface ServiceController {

    FeedbackReasonsData getFeedbackReasons();
}
