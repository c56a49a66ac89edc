package unnamed;

/** The parent a ViewAction is made for (ConsumerClickListener's Consumer form); no member of it is called. */
public interface ViewActionTarget {
}
