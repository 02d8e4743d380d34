// Stands in for androidx.compose.material3.tokens.ShapeKeyTokens: the shape roles a token names.
package unnamed;

public enum ShapeSize {
    CornerExtraLarge, CornerExtraLargeTop, CornerExtraSmall, CornerExtraSmallTop, CornerFull, CornerLarge,
    CornerLargeEnd, CornerLargeTop, CornerMedium, CornerNone, CornerSmall
}
