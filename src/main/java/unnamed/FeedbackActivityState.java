package unnamed;

/**
 * The call feedback screen's component (ReporterState's callFeedbackComponentBuilder, held by
 * CallScreenController): the feedback activity finishes on its events, inserts the brick its brick
 * component builds and tells it when it resumes.
 */
public interface FeedbackActivityState {

    CallScreenEvents events();

    CallFeedbackBrickComponent.Builder brickComponentBuilder();

    CallScreenResumeHandler resumeHandler();
}
