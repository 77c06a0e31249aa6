package app.flow;

import android.view.View;

import de.s_2;
import kotlin.Unit;

public final class ClickListener implements View.OnClickListener
{
    public final s_2 channel;
    public ClickListener(s_2 channel) {
        this.channel = channel;
    }
    @Override
    public final void onClick(View v) {
        // Every click passes Unit to channel.w. The clicked view is not forwarded.
        this.channel.w(Unit.INSTANCE);
    }
}
