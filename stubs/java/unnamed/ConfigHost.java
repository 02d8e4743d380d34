// Stands in for an unidentified library holder whose DisposableEffect (MultiStepAction kind 5) sets its config while
// the effect is in the composition; the effect's disposer (Disposer kind 7) deactivates it.
package unnamed;

public final class ConfigHost {
    public HostConfig config;
}
