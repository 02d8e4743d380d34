/*
 * Two marker severity levels: an error or a warning.
 */
package unnamed;

public enum MarkerSeverity {
    ERROR,
    WARNING
}
