package unnamed;

/**
 * Builds the user component (Callback8) that UserComponentHolder keeps. Its one caller is the holder,
 * which hands it the user's settings and the session detacher the graph gives the holder
 * (ServiceFactory5's default branch).
 */
public interface UserComponentFactory {
    Callback8 create(UserComponentSettings userComponentSettings, SessionDetacher sessionDetacher);
}
