/*
 * Collects the flow into a SlothStatusCollector built from 0 and the presenter, and returns when
 * the flow completes.
 */
package com.yandex.passport.sloth.ui

import kotlinx.coroutines.flow.Flow

class StateCollector(
    private val flow: Flow<Any?>,
    private val viewModel: SlothPresenter,
) {
    suspend operator fun invoke() {
        flow.collect(SlothStatusCollector(0, viewModel))
    }
}
