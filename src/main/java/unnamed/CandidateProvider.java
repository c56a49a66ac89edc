/*
 * Declares a processor of RecordItem requests that may throw CandidateException and exposes a list
 * of items.
 */
package unnamed;

import java.util.List;

interface CandidateProvider {
    void process(RecordItem request) throws CandidateException;

    List getItems();
}
