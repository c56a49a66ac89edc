package unnamed;

import com.yandex.bricks.Brick;

/** The poll option results screen's component: the brick that goes into the activity's slot. */
public interface PollOptionInfoComponent {

    Brick brick();
}
