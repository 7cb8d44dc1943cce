/*
 * Checks that a DetectorSession built on the Robolectric application reports the expected api name
 * and starts lastSetTime at -1. It also checks that a TimestampFailureListener built with 42
 * stores 42 there when given a failure.
 */
package app.encoding;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetectorSessionTest {
    @Test
    public void sessionLogsForItsApiAndAFailureStampsLastSetTime() {
        DetectorSession session = new DetectorSession(RuntimeEnvironment.getApplication());
        assertEquals("mlkit:vision", session.delegate.options.apiName);
        assertEquals(-1L, session.lastSetTime.get());

        new TimestampFailureListener(session, 42L).onFailure(new Exception("failed"));
        assertEquals(42L, session.lastSetTime.get());
    }
}
