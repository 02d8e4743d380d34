/*
 * Returns the shared ColorSerializer instance, typed as TrainerConfig, from serializer().
 */
package unnamed;

public final class ColorSerializerHolder {
   public final TrainerConfig serializer() {
      return ColorSerializer.INSTANCE;
   }
}
