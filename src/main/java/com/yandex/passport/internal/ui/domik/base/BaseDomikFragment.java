/*
 * Base view model that gives each subclass one DomikErrors instance, created with the object.
 */
package com.yandex.passport.internal.ui.domik.base;

import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.domik.DomikErrors;

public abstract class BaseDomikFragment extends BaseViewModel {

  protected final DomikErrors errors = new DomikErrors();
}
