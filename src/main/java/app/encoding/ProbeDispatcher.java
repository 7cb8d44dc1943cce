package app.encoding;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Fans each event out to every handler. If the probe is disabled, the list is empty and record
 * does nothing.
 */
public final class ProbeDispatcher implements Recorder
{
    public final ArrayList<Recorder> handlers;
    
    public ProbeDispatcher(final Context context, final ChannelProbe channelProbe) {
        this.handlers = new ArrayList<Recorder>();
        // The enabled check happens only here, so later changes to the probe do not add or remove
        // handlers.
        if (channelProbe.isEnabled()) {
            this.handlers.add(new EventRecorder(context, channelProbe));
        }
    }
    
    @Override
    public final void record(final Event event) {
        final Iterator<Recorder> iterator = this.handlers.iterator();
        while (iterator.hasNext()) {
            iterator.next().record(event);
        }
    }
}
