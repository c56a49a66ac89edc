package unnamed;

import com.yandex.messaging.internal.entities.feedback.FeedbackReasonsData;

/**
 * Receives the call feedback reasons a FeedbackReasonsController loaded, on the main thread.
 */
public interface FeedbackReasonsListener {

    void onReasonsLoaded(FeedbackReasonsData feedbackReasonsData);
}
