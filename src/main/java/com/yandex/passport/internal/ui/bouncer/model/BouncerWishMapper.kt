package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.internal.report.reporters.UidReporter

/**
 * The bouncer model's wish mapper (the graph's bouncerWishMapper, ComponentFactory case 26, over
 * the uid reporter). No file calls a member of it: BouncerModel puts the wishes on its action
 * stream as they are.
 */
class BouncerWishMapper(private val uidReporter: UidReporter)
