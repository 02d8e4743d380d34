/*
 * Singleton serializer whose descriptor, built once at class load, is a primitive int-kind
 * descriptor named kotlin.UInt.
 */
package unnamed;

public final class UIntSerializer implements TrainerConfig {
   public static final UIntSerializer INSTANCE = new UIntSerializer();
   public static final PrimitiveTypeDescriptor descriptor = ObjectsUtils.primitiveDescriptor("kotlin.UInt", IntKind.INSTANCE);

   @Override
   public NamedChoiceSet getDescriptor() {
      return descriptor;
   }
}
