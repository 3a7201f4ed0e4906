package app.loader;

import android.content.Context;

/** Reports the remote and local version of a module. */
public interface ModuleVersionProvider {
    /**
     * The foss flag applies only to the remote lookup; getLocalVersion takes none.
     */
    int getRemoteVersion(Context ctx, String moduleName, boolean foss);
    int getLocalVersion (Context ctx, String moduleName);
}
