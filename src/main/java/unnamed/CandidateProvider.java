package unnamed;

import java.util.List;

interface CandidateProvider {
    /**
     * Can fail with the checked CandidateException.
     */
    void process(CandidateRequest request) throws CandidateException;

    List getItems();
}
