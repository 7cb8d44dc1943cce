/*
 * Forwards each recorded ProbeEvent to every handler in its list, in insertion order.
 */
package app.encoding;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class ProbeDispatcher implements ProbeSink
{
    public final ArrayList<ProbeSink> handlers;
    
    public ProbeDispatcher(final Context context, final ChannelProbe channelProbe) {
        this.handlers = new ArrayList<ProbeSink>();
        // A ProbeImpl is added only when the probe is enabled; otherwise the list stays empty and
        // record does nothing.
        if (channelProbe.isEnabled()) {
            this.handlers.add(new ProbeImpl(context, channelProbe));
        }
    }
    
    @Override
    public final void record(final ProbeEvent event) {
        final Iterator<ProbeSink> iterator = this.handlers.iterator();
        while (iterator.hasNext()) {
            iterator.next().record(event);
        }
    }
}
