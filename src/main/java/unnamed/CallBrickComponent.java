package unnamed;

/**
 * The call screen's brick component (CallActivityState.brickComponentBuilder().build()): its
 * callBrick() is the brick MessengerCallActivity inserts into its slot and hands the intent,
 * picture-in-picture and leave-hint calls to.
 */
public interface CallBrickComponent {

    CallBrick callBrick();

    interface Builder {

        CallBrickComponent build();
    }
}
