/*
 * Builds a starred-messages screen. The constructor creates every view up front: a vertical
 * RecyclerView, an empty-state panel with a centred title and subtitle, and a frame holding both.
 * createView later places that frame under the toolbar in a vertical layout. The class sets no
 * adapter and no visibility; getRecyclerView and getEmptyContainer hand out those views for that.
 * Each view is built through ViewDsl with a context from getCtx and is added to this component
 * when it is a ViewHost.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;
import kotlin.jvm.internal.Intrinsics;

public final class StarredListView extends BaseViewComponent {
    private final ToolbarWithBackButton toolbar;
    private final RecyclerView recyclerView;
    private final DslFrameLayout emptyContainer;
    private final DslFrameLayout contentContainer;

    /**
     * Every view is built here, so createView only adds the toolbar and attaches the content frame
     * made below.
     */
    public StarredListView(Activity activity, ToolbarWithBackButton toolbarUi) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(toolbarUi, "toolbarUi");
        this.toolbar = toolbarUi;
        ViewFactory3 recyclerFactory = ViewFactory3.INSTANCE;
        Context ctx = getCtx();
        Integer integer = 0;
        // Both integer arguments are 0. The result is cast to RecyclerView below, so ViewFactory3
        // must produce one.
        View view = (View) recyclerFactory.invoke(ViewDsl.wrapContext(ctx, 0), integer, integer);
        view.setId(R.id.starred_list_recycler_view);
        // Computed once. When true, each view built below is also added to this component as soon
        // as it exists.
        boolean isParent = (Object) this instanceof ViewHost;
        if (isParent) {
            ((ViewHost) (Object) this).addToParent(view);
        }
        RecyclerView recyclerView = (RecyclerView) view;
        LinearLayoutManager manager = new LinearLayoutManager(recyclerView.getContext());
        // 1 is LinearLayoutManager.VERTICAL.
        manager.setOrientation(1);
        // Child views are handed to the recycled-view pool when the RecyclerView detaches, rather
        // than kept attached.
        manager.setRecycleChildrenOnDetach(true);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new DividerItemDecoration(activity));
        // Tells the RecyclerView that adapter changes do not change its own size, so it can skip a
        // relayout on item updates.
        recyclerView.setHasFixedSize(true);
        this.recyclerView = recyclerView;
        Context context = ViewDsl.wrapContext(getCtx(), 0);
        DslFrameLayout emptyView = new DslFrameLayout(context);
        if (isParent) {
            ((ViewHost) (Object) this).addToParent(emptyView);
        }
        ViewGroup.LayoutParams layoutParams = emptyView.getLayoutParams();
        // Keeps any existing params; otherwise uses match_parent width (-1) and wrap_content
        // height (-2).
        emptyView.setLayoutParams(layoutParams == null ? new ViewGroup.LayoutParams(-1, -2) : layoutParams);
        Context columnContext = ViewDsl.wrapContext(emptyView.getCtx(), 0);
        DelegatingLinearLayout column = new DelegatingLinearLayout(columnContext);
        emptyView.addToParent(column);
        column.setOrientation(1);
        // 1 is Gravity.CENTER_HORIZONTAL, which centres the two texts across the column.
        column.setGravity(1);
        // Adds 24dp above and below and keeps the side padding as it was.
        int padding = DimenUtils.dp(24);
        column.setPadding(column.getPaddingLeft(), padding, column.getPaddingRight(), padding);
        View titleView = (View) ViewFactory.INSTANCE.invoke(ViewDsl.wrapContext(column.getCtx(), 0), integer, R.style.Messaging_Text);
        column.addToParent(titleView);
        TextView textView = (TextView) titleView;
        textView.setGravity(1);
        textView.setText(R.string.messaging_starred_messages_empty_title);
        ViewGroup.LayoutParams layoutParams1 = textView.getLayoutParams();
        textView.setLayoutParams(layoutParams1 == null ? new ViewGroup.LayoutParams(-1, -2) : layoutParams1);
        View subtitleView = (View) ViewFactory.INSTANCE.invoke(ViewDsl.wrapContext(column.getCtx(), 0), integer, R.style.Messaging_Subtitle2);
        column.addToParent(subtitleView);
        TextView textView2 = (TextView) subtitleView;
        textView2.setGravity(1);
        textView2.setText(R.string.messaging_starred_messages_empty_text);
        ViewGroup.LayoutParams layoutParams2 = textView2.getLayoutParams();
        ViewGroup.MarginLayoutParams marginParams;
        // Existing margin params are reused so their other margins survive. The fresh wrap/wrap
        // fallback gets its width and height overwritten just below.
        if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
            marginParams = (ViewGroup.MarginLayoutParams) layoutParams2;
        } else {
            marginParams = new ViewGroup.MarginLayoutParams(-2, -2);
        }
        marginParams.width = -1;
        marginParams.height = -2;
        // A 4dp gap between the title and the subtitle.
        marginParams.topMargin = DimenUtils.dp(4);
        textView2.setLayoutParams(marginParams);
        FrameLayout.LayoutParams columnParams = new FrameLayout.LayoutParams(-2, -2);
        columnParams.gravity = -1;
        columnParams.width = DimenUtils.dp(295);
        columnParams.height = -2;
        // 17 is Gravity.CENTER and replaces the -1 set above, so the 295dp-wide column sits
        // centred in the empty-state frame.
        columnParams.gravity = 17;
        column.setLayoutParams(columnParams);
        this.emptyContainer = emptyView;
        Context context2 = ViewDsl.wrapContext(getCtx(), 0);
        DslFrameLayout contentView = new DslFrameLayout(context2);
        if (isParent) {
            ((ViewHost) (Object) this).addToParent(contentView);
        }
        // The recycler goes into the content frame with a ViewSetupLambda of mode 0. The empty
        // container then follows with mode 1.
        contentView.invoke(this.recyclerView, new ViewSetupLambda(contentView, 0));
        contentView.invoke(this.emptyContainer, new ViewSetupLambda(contentView, 1));
        this.contentContainer = contentView;
    }

    @Override
    public final View createView(ContextProvider container) {
        // Fails at once if no container is given.
        Intrinsics.checkNotNullParameter(container, "<this>");
        Context ctx = ((BaseViewComponent) container).getCtx();
        Integer integer = 0;
        Context context = ViewDsl.wrapContext(ctx, 0);
        DelegatingLinearLayout brickLinearLayout = new DelegatingLinearLayout(context);
        if (container instanceof ViewHost) {
            ((ViewHost) container).addToParent(brickLinearLayout);
        }
        brickLinearLayout.setOrientation(1);
        ToolbarWithBackButton toolbar;
        // The toolbar is added first, so in the vertical layout it sits above the content frame.
        brickLinearLayout.addToParent((View) new ViewFactoryFunction(toolbar = this.toolbar, 0).invoke(ViewDsl.wrapContext(brickLinearLayout.getCtx(), 0), integer, integer));
        // The title is set on the toolbar's title view after the toolbar has been built.
        ViewDsl.setText(toolbar.getTitleView(), R.string.messaging_starred_messages);
        ContentLayoutLambda layoutLambda = new ContentLayoutLambda(1, brickLinearLayout);
        // Reuses the content frame built in the constructor rather than making a new one.
        brickLinearLayout.invoke(contentContainer, layoutLambda);
        return brickLinearLayout;
    }

    /**
     * This class never changes the empty container's visibility; callers do that through this
     * getter.
     */
    public final DslFrameLayout getEmptyContainer() {
        return this.emptyContainer;
    }

    public final RecyclerView getRecyclerView() {
        return this.recyclerView;
    }
}
