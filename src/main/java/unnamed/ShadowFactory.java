/*
 * Holds a fixed enabled flag, radius and colour, and creates a ShadowNode for each interaction
 * source it is given. Each node gets the factory's flag and radius plus a ColorProvider that
 * points back to this factory. equals and hashCode use the same three fields, so equal factories
 * hash alike.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ShadowFactory implements EffectFactory {
   public final boolean enabled;
   public final float radius;
   public final long color;

   public ShadowFactory(boolean enabled, float radius, long color) {
      this.enabled = enabled;
      this.radius = radius;
      this.color = color;
   }

   @Override
   public final DelegatableNode createEffect(InteractionSource contentScope) {
      ColorProvider colorProvider = new ColorProvider(1);
      colorProvider.owner = this;
      // The fences make each object's field writes visible before that object is referenced
      // further.
      VarHandle.storeStoreFence();
      ShadowNode node = new ShadowNode();
      node.interactions = contentScope;
      node.enabled = this.enabled;
      node.radius = this.radius;
      node.colorProvider = colorProvider;
      VarHandle.storeStoreFence();
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShadowFactory)) {
         return false;
      } else {
         boolean otherEnabled = ((ShadowFactory)other).enabled;
         // Radius is compared through DpUtils, and colour through ColorUtils only when the flag
         // and the radius already match.
         return this.enabled == otherEnabled && DpUtils.areEqual(this.radius, ((ShadowFactory)other).radius) ? ColorUtils.colorEquals(this.color, ((ShadowFactory)other).color) : false;
      }
   }

   @Override
   public final int hashCode() {
      // The enabled and radius hashes are combined first, and then the colour's long hash is
      // added.
      int partialHash = TextBuilderUtils.combineFloatHash(this.radius, Boolean.hashCode(this.enabled) * 31, 961);
      int colorSeed = ColorUtils.HASH_SEED;
      return Long.hashCode(this.color) + partialHash;
   }
}
