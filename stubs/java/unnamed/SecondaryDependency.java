// Stands in for the (unidentified) fourth input of AiPresentationBuilder's binding factory.
package unnamed;

public interface SecondaryDependency {
}
