// Stands in for androidx.compose.material3.SurfaceKt: Surface (a shaped, coloured, bordered box whose content takes
// contentColor), and the clickable Surface that Button and Card use.
package unnamed;

public final class SurfaceHost {
    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). Default bits:
     * 0 modifier, 1 shape, 2 color, 3 contentColor, 4 tonalElevation, 5 shadowElevation, 6 border.
     */
    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            shape = null;
        }
        if ((defaults & 4) != 0) {
            color = ((Content) composer.consume(LocalThemeColors.LOCAL)).surface;
        }
        if ((defaults & 8) != 0 || !Color.isSpecified(contentColor) || contentColor == 0L) {
            contentColor = contentColorFor(color, composer);
        }
        if ((defaults & 64) != 0) {
            border = null;
        }
        show(modifier, shape, color, contentColor, border, null, true, content, composer);
    }

    /** The content colour that goes with a theme colour (onPrimary for primary ...), else the current one. */
    public static long contentColorFor(long color, Composer composer) {
        Content scheme = (Content) composer.consume(LocalThemeColors.LOCAL);
        if (color == scheme.primary) {
            return scheme.onPrimary;
        } else if (color == scheme.secondary) {
            return scheme.onSecondary;
        } else if (color == scheme.tertiary) {
            return scheme.onTertiary;
        } else if (color == scheme.error) {
            return scheme.onError;
        } else if (color == scheme.primaryContainer) {
            return scheme.onPrimaryContainer;
        } else if (color == scheme.secondaryContainer) {
            return scheme.onSecondaryContainer;
        } else if (color == scheme.surface || color == scheme.surfaceContainer || color == scheme.surfaceContainerHigh
                || color == scheme.surfaceContainerHighest || color == scheme.surfaceContainerLow
                || color == scheme.background || color == scheme.surfaceVariant) {
            return color == scheme.surfaceVariant ? scheme.onSurfaceVariant : scheme.onSurface;
        }
        return (Long) composer.consume(LocalTextStyle.CONTENT_COLOR);
    }

    /**
     * The box of a surface: border, background and clip by shape, clickable when onClick is given, its single
     * child at least as big as the surface (propagated minimum), content under LocalContentColor.
     */
    static void show(Modifier modifier, Object shape, long color, long contentColor, BorderStroke border,
            Function0 onClick, boolean enabled, Function2 content, Composer composer) {
        Modifier surface = modifier;
        if (border != null) {
            surface = surface.then(new BorderElement(border.width, border.color, shape));
        }
        surface = surface.then(new BackgroundElement(color, shape)).then(new ClipElement(shape));
        if (onClick != null) {
            surface = surface.then(new ClickableElement(enabled, onClick));
        }
        final Function2 body = content;
        composer.startProvider(LocalTextStyle.CONTENT_COLOR.provides(contentColor));
        BoxLayout.emit(composer, surface, BoxLayout.boxMeasurePolicy(BiasAlignment.TopStart, true), new Function2() {
            @Override
            public Object invoke(Object c, Object changed) {
                if (body != null) {
                    body.invoke(c, 0);
                }
                return Unit.INSTANCE;
            }
        });
        composer.endProvider();
    }
}
