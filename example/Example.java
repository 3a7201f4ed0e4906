/*
 * Builds a fresh ProbeState for each call from the given flags and numbers, passes it to
 * LoadResult.fromProbe, and prints the inputs on one line next to the status, offset, count and
 * terminal flag of the result.
 */
import app.loader.LoadResult;
import probe.ProbeState;

/** Turns a few probes into load results and prints each, one line a probe. */
public class Example {

    static void show(boolean certNeeded, boolean alreadyLoaded, boolean loaded, int offset, int count) {
        ProbeState p = new ProbeState();
        p.certNeeded = certNeeded;
        p.alreadyLoaded = alreadyLoaded;
        p.loaded = loaded;
        p.offset = offset;
        p.count = count;
        // Each call gets its own ProbeState, so no flag or number carries over from one printed
        // line to the next.
        LoadResult r = LoadResult.fromProbe(p);
        System.out.printf("probe certNeeded=%b alreadyLoaded=%b loaded=%b offset=%d count=%d"
                + " -> status=%d offset=%d count=%d terminal=%b%n",
                certNeeded, alreadyLoaded, loaded, offset, count,
                r.status, r.offset, r.count, r.isTerminal());
    }

    public static void main(String[] args) {
        show(false, false, true, 0, 0);   // loaded
        show(false, true, false, 0, 0);   // already loaded
        show(true, false, false, 0, 0);   // cert needed
        show(true, true, true, 4, 2);     // several flags: cert needed wins
        show(false, false, false, 16, 8); // not installed: offset and count kept
    }
}
