package unnamed;

/**
 * The base of the messenger's navigator (MessagingView): the back step. ChatNavigatorImpl pops its
 * back stack, or hands the back event to the activity when there is nothing to pop.
 */
public interface ViewContract {

    void goBack();
}
