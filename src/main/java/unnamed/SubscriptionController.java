package unnamed;

/**
 * The owner of ResumeSubscriptionLambda: a controller whose subscription the lambda resumes. The
 * owner class itself is in no file; written from that one call (q0, the static accessor as called,
 * hands on to resumeSubscription).
 */
public interface SubscriptionController {
    void resumeSubscription();

    static void q0(SubscriptionController controller) {
        controller.resumeSubscription();
    }
}
