package unnamed;

public abstract class RowLayoutDefaults {

    /**
     * Built once when the class loads. Shared for the default arrangement paired with the dcb.A()
     * alignment.
     */
    private static final androidx.compose.foundation.layout.u rowLayout;

    static {
        n69 horizontal = n69.Horizontal;
        int f = ta0.f;
        ud1 topAlignment = dcb.A();
        rowLayout = androidx.compose.foundation.layout.q.i(horizontal,
                th3.j, 0, snf.Wrap,
                new n94(topAlignment));
    }

    public static final l8a rememberRowLayout(ra0 horizontalArrangement, ud1 verticalAlignment, jo3 composer) {
        Intrinsics.f(horizontalArrangement, "horizontalArrangement");
        gp3 composerImpl = (gp3)composer;
        // Every K0 call here is matched by a Q call below. The inner pair wraps only the
        // remembered branch.
        composerImpl.K0(-837807694);
        int f = ta0.f;
        l8a policy;
        // The default arrangement and alignment share the static layout.
        if (Intrinsics.a(horizontalArrangement, ta0.d())
                && Intrinsics.a(verticalAlignment,
                dcb.A())) {
            policy = rowLayout;
        } else {
            composerImpl.K0(511388516);
            // The non-short-circuit | makes sure both arguments are always passed to t.
            boolean changed = composerImpl.t(horizontalArrangement)
                    | composerImpl.t(verticalAlignment);
            Object it = composerImpl.k0();
            // The policy is rebuilt when either argument changed or the slot still holds ho3.a().
            // Otherwise the stored one is reused.
            if (changed || it == ho3.a()) {
                n69 horizontal =
                        n69.Horizontal;
                float spacing = horizontalArrangement.a();
                n94 crossAxisAlignment = new n94(verticalAlignment);
                snf wrapMode = snf.Wrap;
                it = androidx.compose.foundation.layout.q
                        .i(
                                horizontal,
                                new uh3(
                                        1,
                                        horizontalArrangement),
                                spacing,
                                wrapMode,
                                crossAxisAlignment);
                composerImpl.X0(it);
            }

            composerImpl.Q();
            policy = (l8a)it;
        }

        composerImpl.Q();
        return policy;
    }
}
