/*
 * Launcher handle whose unregister call removes its key from the shared registry; the contract
 * given to the constructor is not stored.
 */
package app.result;

import contract.ResultContract;
import launcher.LauncherBase;
import registry.ResultRegistry;

public final class UnregisterLauncher extends LauncherBase {
    public final String key;
    public final ResultRegistry registry;

    public UnregisterLauncher(ResultRegistry resultRegistry, String key, ResultContract resultContract) {
        super(0);
        this.registry = resultRegistry;
        this.key = key;
    }

    public final void unregister() {
        this.registry.unregisterKey(this.key);
    }
}
