package app.flow;

import android.view.View;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.Unit;

public final class ClickListener implements View.OnClickListener
{
    public final SendChannel channel;
    public ClickListener(SendChannel channel) {
        this.channel = channel;
    }
    @Override
    public final void onClick(View v) {
        // Every click passes Unit to the channel. The clicked view is not forwarded.
        ChannelsKt.trySendBlocking(this.channel, Unit.INSTANCE);
    }
}
