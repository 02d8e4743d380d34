// Stands in for androidx.compose.material3.MotionScheme: the theme's motion (the specs here are fixed, so it holds none).
package unnamed;

public final class Theme {
}
