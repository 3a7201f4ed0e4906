/*
 * Checks LoadResult.fromProbe and isTerminal with a helper that fixes offset at 7 and count at 3,
 * so the cases differ only in their three flags; assertResult compares status, offset and count in
 * that order.
 */
package app.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import probe.ProbeState;

public class LoadResultTest {

    /** A probe with offset 7 and count 3 and the given flags. */
    private static LoadResult probe(boolean cert, boolean already, boolean loaded) {
        ProbeState p = new ProbeState();
        p.certNeeded = cert;
        p.alreadyLoaded = already;
        p.loaded = loaded;
        // Nonzero values show whether offset and count pass through: the expected result is 0 and
        // 0 unless every flag is false.
        p.offset = 7;
        p.count = 3;
        return LoadResult.fromProbe(p);
    }

    private static void assertResult(int status, int offset, int count, LoadResult r) {
        assertEquals(status, r.status);
        assertEquals(offset, r.offset);
        assertEquals(count, r.count);
    }

    @Test
    public void fromProbeTakesFlagsInPriorityAndOffsetCountOnlyWhenNotInstalled() {
        // Each row clears the highest flag that is still set: cert needed beats everything,
        // already loaded beats loaded, and only the all-false probe keeps 7 and 3.
        assertResult(LoadResult.STATUS_SKIPPED_CERT_NEEDED, 0, 0, probe(true, true, true));
        assertResult(LoadResult.STATUS_SKIPPED_ALREADY_LOADED, 0, 0, probe(false, true, true));
        assertResult(LoadResult.STATUS_LOADED, 0, 0, probe(false, false, true));
        assertResult(LoadResult.STATUS_SKIPPED_NOT_INSTALLED, 7, 3, probe(false, false, false));
    }

    @Test
    public void isTerminalOnlyWhenCertNeeded() {
        // Only the cert-needed probe is expected to be terminal; the other three statuses are not.
        assertTrue(probe(true, false, false).isTerminal());
        assertFalse(probe(false, true, false).isTerminal());
        assertFalse(probe(false, false, true).isTerminal());
        assertFalse(probe(false, false, false).isTerminal());
    }
}
