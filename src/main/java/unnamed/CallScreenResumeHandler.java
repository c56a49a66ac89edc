package unnamed;

/**
 * What a call screen's component is told when its activity resumes (CallActivityState and
 * FeedbackActivityState give it as resumeHandler(); the activities call it in onResume once a
 * state is bound).
 */
public interface CallScreenResumeHandler {

    void notifyResumed();
}
