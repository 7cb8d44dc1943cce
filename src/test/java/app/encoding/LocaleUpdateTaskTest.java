package app.encoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;

import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import nb.d_2;
import nb.f_2;
import tasks.Task;

@RunWith(RobolectricTestRunner.class)
public class LocaleUpdateTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static Settings settings(int count) {
        RequestHolder holder = new RequestHolder();
        holder.id = count;
        return new Settings(holder);
    }

    private static String sentText(f_2 transport, d_2 priority) {
        assertEquals(1, transport.sent.size());
        assertEquals(priority, transport.sent.get(0).priority);
        return new String(transport.sent.get(0).payload, StandardCharsets.ISO_8859_1);
    }

    private static ConfigSnapshot snapshotWithIdentifier(String identifier) {
        ConfigBuilder builder = new ConfigBuilder();
        builder.identifier = identifier;
        return new ConfigSnapshot(builder);
    }

    @Test
    public void runSendsOneConfigEventOnTheProtoTransport() {
        ProbeDispatcher dispatcher = new ProbeDispatcher(context, new ChannelProbeImpl(2, "vision", true));
        LocaleConfig config = new LocaleConfig("Demo App", "4.1.0", new Task("instance-7", null), () -> "provided-id", 3, dispatcher);
        new LocaleUpdateTask(config, new ProbeEventImpl(new ProbeState(), 1), settings(5), "tag-x").run();

        f_2 transport = (f_2) ((ProbeImpl) dispatcher.handlers.get(0)).protoTransport.get();
        String text = sentText(transport, d_2.DEFAULT);
        for (String expected : new String[] {"\u0008\u0002", "Demo App", "4.1.0", "instance-7", "tag-x", "\u0012\u0002NA", "\u0018\u0005"}) {
            assertTrue(expected, text.contains(expected));
        }
        for (String language : Resources.getSystem().getConfiguration().getLocales().toLanguageTags().split(",")) {
            // each language tag is a repeated field 5 of the config: key 0x2A, length, tag
            assertTrue(language, text.contains("*" + (char) language.length() + language));
        }
        assertFalse(text.contains("provided-id"));
    }

    @Test
    public void versionZeroGoesToJsonTransportWithSnapshotIdentifierAndProvidedId() {
        ProbeDispatcher dispatcher = new ProbeDispatcher(context, new ChannelProbeImpl(0, "vision", true));
        LocaleConfig config = new LocaleConfig("Demo App", "4.1.0", new Task(null, new Exception("no id")), () -> "provided-id", 3, dispatcher);
        ProbeState state = new ProbeState();
        state.snapshot = snapshotWithIdentifier("ident-9");
        new LocaleUpdateTask(config, new ProbeEventImpl(state, 0), settings(5), "tag-x").run();
        state.snapshot = snapshotWithIdentifier("");
        new LocaleUpdateTask(config, new ProbeEventImpl(state, 0), settings(5), "tag-x").run();

        ProbeImpl probe = (ProbeImpl) dispatcher.handlers.get(0);
        f_2 json = (f_2) probe.jsonTransport.get();
        assertEquals(2, json.sent.size());
        String first = new String(json.sent.get(0).payload, StandardCharsets.ISO_8859_1);
        String second = new String(json.sent.get(1).payload, StandardCharsets.ISO_8859_1);
        assertEquals(d_2.VERY_LOW, json.sent.get(0).priority);
        assertTrue(first.contains("\u0012\u0007ident-9") && first.contains("provided-id"));
        assertTrue(second.contains("\u0012\u0002NA"));
        assertTrue(((f_2) probe.protoTransport.get()).sent.isEmpty());
    }

    @Test
    public void disabledProbeHasNoHandlerAndVersionZeroWithoutJsonTransportIsDropped() {
        assertTrue(new ProbeDispatcher(context, new ChannelProbeImpl(1, "vision", false)).handlers.isEmpty());

        ProbeImpl probe = new ProbeImpl(context, new ChannelProbeImpl(0, "vision", true));
        probe.jsonTransport = null;
        ProbeEventImpl event = new ProbeEventImpl(new ProbeState(), 1);
        event.builder = new ConfigBuilder();
        probe.record(event);
        assertTrue(((f_2) probe.protoTransport.get()).sent.isEmpty());
    }
}
