package unnamed;

public interface SuspendAction3 extends ActionContract {
    Object perform(Continuation1 continuation);
}
