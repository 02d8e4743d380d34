/*
 * Contract for building a DelegatableNode from an interaction source. Implementations must
 * redeclare hashCode.
 */
package unnamed;

public interface EffectFactory {
   DelegatableNode createEffect(InteractionSource interactions);

   @Override
   int hashCode();
}
