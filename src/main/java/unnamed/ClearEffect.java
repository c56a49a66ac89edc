package unnamed;

/** The lookup failed (ErrorReceivedEvent): the reducer clears the suggests shown. */
public interface ClearEffect extends InputEffect {
}
