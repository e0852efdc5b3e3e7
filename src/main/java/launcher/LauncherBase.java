package launcher;

// Base of the registry's launchers; the mode tags the kind of launcher.
public abstract class LauncherBase {
    public final int mode;

    public LauncherBase(int mode) {
        this.mode = mode;
    }
}
