package com.yandex.passport.internal.ui.domik.identifier;

import javax.inject.Inject;

import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;

/**
 * Has no state of its own beyond BaseDomikFragment.
 */
public final class IdentifierViewModel extends BaseDomikFragment {

    @Inject
    IdentifierViewModel() {
    }

}
