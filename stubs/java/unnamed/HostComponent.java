// Stands in for the (unidentified) first input of AiPresentationBuilder's binding factory: the host
// the binding belongs to.
package unnamed;

public interface HostComponent {
}
