// Stands in for the unidentified config that MultiStepAction kind 5 sets on a ConfigHost: three captured values and
// whether the effect that set it is still active.
package unnamed;

public final class HostConfig {
    public Object source;
    public Object style;
    public Object listener;
    public boolean active;
}
