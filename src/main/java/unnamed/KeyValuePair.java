/*
 * Mutable pair of public string fields, key and value, initially null.
 */
package unnamed;

public final class KeyValuePair {

  public String key;
  public String value;
}
