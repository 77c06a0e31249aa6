package app.flow

import android.view.View
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ClickFlowProducer(private val view: View) : suspend (ProducerScope<View>) -> Unit {

    /** The callbackFlow block (ee.CallbackChannelFlow): one Unit per click while the flow is collected. */
    override suspend fun invoke(scope: ProducerScope<View>) = scope.produce()

    suspend fun ProducerScope<View>.produce() {
        val clickListener = ClickListener(this)
        // This replaces any listener already on the view; closing the channel sets it to null.
        view.setOnClickListener(clickListener)
        // Detach the listener once the channel is closed
        awaitClose { view.setOnClickListener(null) }
    }
}
