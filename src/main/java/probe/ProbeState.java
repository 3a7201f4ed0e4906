package probe;

/** What a probe found about one module; the caller sets each field.
 *  Read by {@link app.loader.LoadResult#fromProbe}. */
public final class ProbeState {

    /** The module needs a certificate before it can load. */
    public boolean certNeeded;

    /** The module was loaded before this probe. */
    public boolean alreadyLoaded;

    /** The module loaded. */
    public boolean loaded;

    /** Passed on to the result only when no flag is set (not installed). */
    public int offset;

    /** Passed on to the result only when no flag is set (not installed). */
    public int count;
}
