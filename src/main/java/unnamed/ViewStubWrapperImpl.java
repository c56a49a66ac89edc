package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import kotlin.jvm.internal.Intrinsics;

/**
 * A part of a view that comes from a ViewStub: getView inflates the stub (with the given layout,
 * under the inflated id) on first access and returns the same view afterwards. When the view was
 * inflated before, it is found under the inflated id instead.
 */
public class ViewStubWrapperImpl<T extends View> {
    private final View root;
    private final int stubId;
    private final int inflatedId;
    private final int layoutRes;
    private T view;

    public ViewStubWrapperImpl(View root, int stubId, int inflatedId, int layoutRes) {
        Intrinsics.checkNotNullParameter(root, "root");
        this.root = root;
        this.stubId = stubId;
        this.inflatedId = inflatedId;
        this.layoutRes = layoutRes;
    }

    /**
     * The stub keeps the layout its XML names.
     */
    public ViewStubWrapperImpl(View root, int stubId, int inflatedId) {
        this(root, stubId, inflatedId, 0);
    }

    @SuppressWarnings("unchecked")
    public final T getView() {
        if (this.view == null) {
            View found = this.root.findViewById(this.inflatedId);
            if (found != null && !(found instanceof ViewStub)) {
                this.view = (T) found;
            } else {
                ViewStub stub = found instanceof ViewStub ? (ViewStub) found : (ViewStub) this.root.findViewById(this.stubId);
                if (this.layoutRes != 0) {
                    stub.setLayoutResource(this.layoutRes);
                }
                stub.setInflatedId(this.inflatedId);
                this.view = (T) stub.inflate();
            }
        }
        return this.view;
    }

    /** Whether the view is there: getView has inflated the stub, or it was inflated before. */
    public final boolean isInflated() {
        if (this.view != null) {
            return true;
        }
        View found = this.root.findViewById(this.inflatedId);
        return found != null && !(found instanceof ViewStub);
    }

    /** Shows the view, inflating the stub first, or hides it; a stub never inflated stays a stub when hidden. */
    public final void setVisibility(int visibility) {
        if (visibility == View.VISIBLE || isInflated()) {
            getView().setVisibility(visibility);
        }
    }

    public final Context getContext() {
        return this.root.getContext();
    }
}
