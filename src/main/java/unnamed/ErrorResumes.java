package unnamed;

import rx.Observable;
import rx.internal.operators.OperatorOnErrorResumeNextViaFunction;

/**
 * rx's resume-on-error operator for lift (FavoriteAddressesRepository.loadFavorites: after its retries, a failed load
 * continues with the given observable, an empty one there).
 */
public final class ErrorResumes {
    private ErrorResumes() {
    }

    public static Observable.Operator resumeWith(Observable next) {
        return OperatorOnErrorResumeNextViaFunction.withOther(next);
    }
}
