/*
 * Collects the inputs of a fragment component through chained setters, each returning this, and
 * build creates a FragmentComponent from them. The setters for activity, parent, dependencies,
 * navigator, params and flow reject null at once. The setters for module, savedState, extras and
 * tag accept null. build then requires activity, parent, dependencies, savedState, navigator, flow
 * and params to be non-null, so module, extras and tag are the only truly optional inputs.
 */
package unnamed;

import dagger.internal.Preconditions;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

final class FragmentComponentBuilder implements ComponentBuilder {
    private FragmentActivity activity;
    private ApiHolder parent;
    private FragmentDependencies dependencies;
    private FragmentModule module;
    /**
     * Its setter accepts null, but build requires a non-null bundle, so passing null here makes
     * build fail later.
     */
    private Bundle savedState;
    private Bundle extras;
    private FragmentNavigator navigator;
    private String tag;
    private ViewerState params;
    private FragmentFlow flow;

    FragmentComponentBuilder() {
    }

    @Override
    public ComponentBuilder setActivity(FragmentActivity fragmentActivity) {
        // Dagger's checkNotNull throws NullPointerException here, so a null fails at set time
        // rather than at build.
        Preconditions.checkNotNull(fragmentActivity);
        activity = fragmentActivity;
        return this;
    }

    @Override
    public ComponentBuilder setParent(ApiHolder apiHolder) {
        Preconditions.checkNotNull(apiHolder);
        parent = apiHolder;
        return this;
    }

    @Override
    public ComponentBuilder setDependencies(FragmentDependencies fragmentDependencies) {
        Preconditions.checkNotNull(fragmentDependencies);
        dependencies = fragmentDependencies;
        return this;
    }

    @Override
    public ComponentBuilder setModule(FragmentModule fragmentModule) {
        // Optional: no check here or in build, and null is passed through to the component.
        module = fragmentModule;
        return this;
    }

    @Override
    public ComponentBuilder setSavedState(Bundle bundle) {
        savedState = bundle;
        return this;
    }

    @Override
    public ComponentBuilder setExtras(Bundle bundle) {
        extras = bundle;
        return this;
    }

    @Override
    public ComponentBuilder setNavigator(FragmentNavigator fragmentNavigator) {
        Preconditions.checkNotNull(fragmentNavigator);
        navigator = fragmentNavigator;
        return this;
    }

    @Override
    public ComponentBuilder setParams(ViewerState viewerState) {
        Preconditions.checkNotNull(viewerState);
        params = viewerState;
        return this;
    }

    @Override
    public ComponentBuilder setFlow(FragmentFlow fragmentFlow) {
        Preconditions.checkNotNull(fragmentFlow);
        flow = fragmentFlow;
        return this;
    }

    @Override
    public ComponentBuilder setTag(String str) {
        tag = str;
        return this;
    }

    @Override
    public FragmentComponentApi build() {
        // Each check throws IllegalStateException naming the class when its field is still null.
        // The checks run in this order, so the first missing input listed is the one reported.
        Preconditions.checkBuilderRequirement(activity, FragmentActivity.class);
        Preconditions.checkBuilderRequirement(parent, ApiHolder.class);
        Preconditions.checkBuilderRequirement(dependencies, FragmentDependencies.class);
        Preconditions.checkBuilderRequirement(savedState, Bundle.class);
        Preconditions.checkBuilderRequirement(navigator, FragmentNavigator.class);
        // flow is only checked for presence; it is not among the constructor arguments below.
        Preconditions.checkBuilderRequirement(flow, FragmentFlow.class);
        Preconditions.checkBuilderRequirement(params, ViewerState.class);
        // Argument order must match the FragmentComponent constructor.
        return new FragmentComponent(activity, parent, dependencies, module, savedState, extras, navigator, tag, params);
    }
}
