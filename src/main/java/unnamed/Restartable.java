package unnamed;

/** Whether a call row may start its call again (PersonalMeetingViewHolder's tap): the chat offers calls. */
public interface Restartable {
    boolean canRestart();
}
