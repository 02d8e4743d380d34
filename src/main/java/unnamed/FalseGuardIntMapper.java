/*
 * Maps Boolean.FALSE to a Results holding NULL_VALUE; any other input must be an Integer,
 * converted through ByteReader.fromInt.
 */
package unnamed;

public final class FalseGuardIntMapper implements Function1 {

  public static final FalseGuardIntMapper INSTANCE = new FalseGuardIntMapper();

  @Override
  public final Object apply(Object obj) {
    if (ObjectsUtils.equal(obj, Boolean.FALSE)) {
      return Results.of(Results.NULL_VALUE);
    } else {
      return Results.of(ByteReader.fromInt(((Integer) obj).intValue()));
    }
  }
}
