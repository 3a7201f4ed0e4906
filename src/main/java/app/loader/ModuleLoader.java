package app.loader;

import android.content.Context;

/** Load step for a single module; one implementation per module. */
public interface ModuleLoader {
    /**
     * The version provider is passed on each call, so an implementation need not hold one.
     */
    LoadResult load(Context ctx, String modPath, ModuleVersionProvider versions);
}
