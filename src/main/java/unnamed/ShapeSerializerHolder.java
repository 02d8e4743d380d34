/*
 * Returns the shared ShapeSerializer instance, typed as TrainerConfig, from serializer().
 */
package unnamed;

public final class ShapeSerializerHolder {
   public final TrainerConfig serializer() {
      return ShapeSerializer.INSTANCE;
   }
}
