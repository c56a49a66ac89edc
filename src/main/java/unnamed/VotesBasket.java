/*
 * Mutable pair of counts, votes for and total votes, with a strict-majority test. equals and
 * hashCode both use the two fields.
 */
package unnamed;

public final class VotesBasket {

    private int votesFor;

    private int totalVotes;


    public VotesBasket() {
        this(0);
    }

    public VotesBasket(int n) {
        votesFor = 0;
        totalVotes = 0;
    }

    public final void reset() {
        votesFor = 0;
        totalVotes = 0;
    }

    public final int getTotalVotes() {
        return totalVotes;
    }

    public final int getVotesFor() {
        return votesFor;
    }

    public final boolean hasMajority() {
        int v = totalVotes;
        // Strict majority: 3 of 5 gives 6 > 5, true; 2 of 4 gives 4 > 4, false. A total of zero or
        // less always gives false.
        return v > 0 && votesFor * 2 > v;
    }

    /**
     * The setters do not check that votesFor stays within totalVotes.
     */
    public final void setTotalVotes(int totalVotes) {
        this.totalVotes = totalVotes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VotesBasket)) {
            return false;
        }
        VotesBasket otherBasket = (VotesBasket) other;
        if (votesFor != otherBasket.votesFor) {
            return false;
        }
        return totalVotes == otherBasket.totalVotes;
    }

    public final void setVotesFor(int votesFor) {
        this.votesFor = votesFor;
    }

    @Override
    public final int hashCode() {
        // Equal to 31 * votesFor + totalVotes; for example, 1 vote for out of 2 in total hashes to
        // 33.
        return Integer.hashCode(totalVotes) + (Integer.hashCode(votesFor) * 31);
    }

    @Override
    public final String toString() {
        return "VotesBasket(votesFor=" + votesFor + ", totalVotes=" + totalVotes + ")";
    }
}
