package unnamed

import android.app.Activity

class ActivityAddressChooserAsync(
    activity: Activity,
    activityComponentAsync: SuspendSource
) : ActivityComponentBase(activity, activityComponentAsync) {

    protected override suspend fun buildAddressChooser(): Any {
        val holder = getActivityComponentAsync().load() as ComponentBuilderHolder
        val builder = holder.componentBuilder()
        builder.dependencies(ChooserServiceBundle(this, holder))
        builder.parentComponent(getParentComponent())
        // Arguments are cast to ChatCreateChooserArguments twice; any other argument type throws
        // ClassCastException before the chooser is built.
        builder.arguments(getArguments() as ChatCreateChooserArguments)
        builder.configuration(ChatCreateChooserConfiguration(true))
        builder.source((getArguments() as ChatCreateChooserArguments).getSource())
        return builder.build().chooser()
    }
}
