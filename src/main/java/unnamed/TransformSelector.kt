package unnamed

suspend fun TransformSelector(controller: yz, config: lm1, size: Float, target: al8?) {
    val arg0Val = (controller.h() as c95).d()
    // Checks run in order and the first match wins; a current value matching none of the three
    // leaves no interaction.
    val argTypeVal: Any? = when {
        c95.b(arg0Val, lm1.c(config)) -> add(trb.c())
        c95.b(arg0Val, lm1.b(config)) -> f18()
        c95.b(arg0Val, lm1.a(config)) -> qp6()
        else -> null
    }
    // A previous interaction decides the spec; without one, the interaction matching the current value does
    val arg1Val: xxh? = if (target != null) {
        if (target is add || target is v95 || target is f18 || target is qp6) ym5.a() else null
    } else {
        when (argTypeVal) {
            is add, is v95 -> ym5.b()
            is f18 -> ym5.c()
            is qp6 -> ym5.b()
            else -> null
        }
    }

    val conversionTransformation = c95.a(size)
    // With no spec, the transformation goes straight to controller.k instead of yz.e.
    if (arg1Val != null) {
        yz.e(controller, conversionTransformation, arg1Val)
    } else {
        controller.k(conversionTransformation)
    }
}
