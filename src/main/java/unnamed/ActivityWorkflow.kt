package unnamed

import android.app.Activity
import kotlinx.coroutines.Deferred

class ActivityWorkflow(activity: Activity, activityComponentAsync: Deferred<*>) : ActivityComponentBase(activity, activityComponentAsync) {
    override suspend fun load(): Any? = loadContent()

    suspend fun loadContent(): Any? {
        // The loaded component must be a ComponentBuilderHolder; any other type throws
        // ClassCastException here.
        val ComponentBulder = activityComponentAsync.await() as ComponentBuilderHolder
        val messagingWebChromeClient = ComponentBulder.getActionPerformer()
        ComponentBulder.prepare()
        val builder = ComponentBulder.getBuilder()
        // storage must be a ChatCreateArguments, or this cast throws.
        builder.withStorage(storage as ChatCreateArguments)
        builder.withNetwork(ChatCreateInfoDelegate(messagingView = messagingWebChromeClient, activityWorkflow = this))
        builder.withHost(host)
        builder.withAuth(ChatCreateConfig(true))

        val messagingWebView = builder.build()
        val result = messagingWebView.getResult()
        return result
    }
}
