package unnamed;

/**
 * What ResultHandler3.accepts is asked about (it accepts every candidate). No member is called.
 */
public interface Candidate {
}
