package unnamed;

import com.yandex.bricks.Brick;

/**
 * The call feedback screen's brick component (FeedbackActivityState.brickComponentBuilder().build()):
 * its feedbackBrick() is the brick MessengerCallFeedbackActivity inserts into its slot (the slot
 * takes any Brick; the feedback form is CallFeedbackBrick).
 */
public interface CallFeedbackBrickComponent {

    Brick feedbackBrick();

    interface Builder {

        CallFeedbackBrickComponent build();
    }
}
