package app.loader;

import probe.ProbeState;

/** Outcome of a single module load attempt.
 *
 *  {@link #fromProbe} fills in {@code offset} and {@code count} only for
 *  {@link #STATUS_SKIPPED_NOT_INSTALLED}; for other statuses they are 0. */
public final class LoadResult {

    /** @return {@code true} when the status is
     *          {@link #STATUS_SKIPPED_CERT_NEEDED}. */
    public boolean isTerminal() {
        return status == STATUS_SKIPPED_CERT_NEEDED;
    }

    public static final int STATUS_LOADED                  = 0;
    public static final int STATUS_SKIPPED_NOT_INSTALLED   = 1;
    public static final int STATUS_SKIPPED_ALREADY_LOADED  = 2;
    public static final int STATUS_SKIPPED_CERT_NEEDED     = 3;

    /** One of the STATUS_* constants above. */
    public int status;

    /** Taken from the probe for {@link #STATUS_SKIPPED_NOT_INSTALLED}; 0 otherwise. */
    public int offset = 0;

    /** Taken from the probe for {@link #STATUS_SKIPPED_NOT_INSTALLED}; 0 otherwise. */
    public int count = 0;

    /**
     * Status 0 is STATUS_LOADED, so a default-constructed result reads as a successful load.
     */
    public LoadResult() {
        status = STATUS_LOADED;
        count = 0;
        offset = 0;
    }

    public LoadResult(int status, int offset, int count) {
        this.status = status;
        this.offset = offset;
        this.count = count;
    }

    /**
     * Takes count before offset, the reverse of the three-int constructor; the flag is not used.
     */
    public LoadResult(int status, int count, int offset, boolean flag) {
        this.status = status;
        this.count = count;
        this.offset = offset;
    }

    /** Leaves every field at 0; the argument is ignored. */
    public LoadResult(int ignored) {
    }

    /**
     * Flags are checked in priority order: cert needed beats already loaded, which beats loaded;
     * with none set the result is not installed.
     */
    public static LoadResult fromProbe(ProbeState probe) {
        if (probe.certNeeded)
            return new LoadResult(STATUS_SKIPPED_CERT_NEEDED, 0, 0);
        if (probe.alreadyLoaded)
            return new LoadResult(STATUS_SKIPPED_ALREADY_LOADED, 0, 0);
        if (probe.loaded)
            return new LoadResult(STATUS_LOADED, 0, 0);
        return new LoadResult(STATUS_SKIPPED_NOT_INSTALLED, probe.offset, probe.count);
    }
}
