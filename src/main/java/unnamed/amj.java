package unnamed;

public final class amj implements s88 {
    public final cmj a;

    public amj(cmj a) {
        this.a = a;
    }

    @Override
    public final void a(t88 reader) {
        cmj control = this.a;
        // Only a non-null image goes to control.b. An IllegalStateException is logged and that
        // frame is dropped, not rethrown.
        try {
            q88 image = reader.b();
            if (image != null) {
                control.b.d(image);
            }
        } catch (IllegalStateException e) {
            qzk.c("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
        }
    }
}
