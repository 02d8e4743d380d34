// Stands in for the (unidentified) third input of AiPresentationBuilder's binding factory: the binding only keeps
// it, no caller reads a member, so it is a type and nothing more.
package unnamed;

public interface PrimaryDependency {
}
