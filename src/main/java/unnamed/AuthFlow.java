package unnamed;

/**
 * An auth flow AuthFlowFactory builds: started, it runs its callback once the user is
 * authorized, opening the passport's screen first when they are not.
 */
public interface AuthFlow {

    void start();
}
