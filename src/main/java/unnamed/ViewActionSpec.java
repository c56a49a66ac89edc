package unnamed;

/** The parent a ViewAction is made for (ConsumerClickListener's Runnable form); no member of it is called. */
public interface ViewActionSpec {
}
