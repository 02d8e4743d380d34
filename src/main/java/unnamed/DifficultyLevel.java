/*
 * Four difficulty grades, declared in order from EASY to VERY_HARD.
 */
package unnamed;

public enum DifficultyLevel {
    EASY,
    MODERATE,
    HARD,
    VERY_HARD
}
