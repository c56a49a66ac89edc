package unnamed;

/**
 * The call confirmation screen's component with the builder of its brick component
 * (CallConfirmComponentImpl): MessengerCallConfirmActivity builds the confirmation brick through
 * it for the link's chat and call parameters. Apart from ConfirmActivityState, which the in-build
 * screen code holds, because the brick component's types wait on the confirmation activity.
 */
public interface CallConfirmComponent extends ConfirmActivityState {

    CallConfirmBrickComponent.Builder confirmComponentBuilder();
}
