// Stands in for the enum ModeSwitchMap's compiler switch map covers; its owner is unknown and nothing else
// names it, so only the constant ModeSwitchMap reads is here.
package unnamed;

public enum ModeKind {
    PRIMARY
}
