// Stands in for androidx.compose.foundation.MutatePriority: which scroll or mutation wins when two run.
package unnamed;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
