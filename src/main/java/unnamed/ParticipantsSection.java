package unnamed;

/**
 * The participants list section under the name the graph hands it (MultiCaseProvider cases 0 and 1 pass three of them
 * to the section groups, whose parameters are SectionAdapter).
 */
public abstract class ParticipantsSection extends SectionAdapter {
}
