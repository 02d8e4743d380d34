// Stands in for a node (not identified: R8 left only its name) that delegates to a focus target (S) and hands its
// lambdas (FocusRequesterProvider) that target's focused bounds and a value of its own (q).
package unnamed;

public class FocusTargetDelegatingNode extends DelegatingNode {
    public final FocusTargetNode S = (FocusTargetNode) delegate(new FocusTargetNode());
    public Object q;
}
