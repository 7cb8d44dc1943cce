/*
 * Sends probe events to one of two transports, chosen by the probe's version. The constructor gets
 * a transport factory for a fixed destination. record serializes each event with that version.
 * Version 0 goes to the JSON transport when one exists, and every other version goes to the
 * protocol transport.
 */
package app.encoding;

import android.content.Context;

public final class ProbeImpl implements ProbeSink {
    public final ChannelProbe config;
    public sg.s_2 jsonTransport;
    public final sg.s_2 protoTransport;

    public ProbeImpl(Context context, ChannelProbe channelProbe) {
        this.config = channelProbe;
        ob.a_2 destination = ob.a_2.e;
        // qb.o_2.b receives the context before qb.o_2.a() is called to obtain the factory.
        qb.o_2.b(context);
        qb.l_2 factory = qb.o_2.a().c(destination);
        // The JSON transport only exists when the destination supports the "json" encoding.
        if (ob.a_2.d.contains(new nb.b_2("json"))) {
            this.jsonTransport = new sg.s_2(new LazyJsonTransport(factory));
        }
        this.protoTransport = new sg.s_2(new hd.a0_2(factory, 1));
    }

    public static nb.a_2 buildEvent(ChannelProbe channelProbe, ProbeEvent probeEvent) {
        int version = channelProbe.getVersion();
        // A nonzero priority maps to DEFAULT and zero maps to VERY_LOW; the payload bytes are the
        // same either way.
        if (((Sink) probeEvent).priority != 0) {
            return new nb.a_2(((Sink) probeEvent).toBytes(version), nb.d_2.DEFAULT);
        }
        return new nb.a_2(((Sink) probeEvent).toBytes(version), nb.d_2.VERY_LOW);
    }

    @Override // app.encoding.ProbeSink
    public final void record(ProbeEvent probeEvent) {
        ChannelProbe channelProbe = this.config;
        if (channelProbe.getVersion() == 0) {
            sg.s_2 transport = this.jsonTransport;
            // With version 0 and no JSON transport, the event is dropped without any error.
            if (transport != null) {
                ((nb.f_2) transport.get()).a(buildEvent(channelProbe, probeEvent));
                return;
            }
            return;
        }
        ((nb.f_2) this.protoTransport.get()).a(buildEvent(channelProbe, probeEvent));
    }
}
