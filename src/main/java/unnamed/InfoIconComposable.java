/*
 * Draws an outlined info icon in the tint held by the field, labelled with a localized
 * accessibility string. The vector image is built from path commands on first use and stored in a
 * shared static field, which later calls and other instances reuse.
 */
package unnamed;

import java.util.ArrayList;

public final class InfoIconComposable implements Function2 {
    public long tint;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long tint = this.tint;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // startGroup gets bit 0 of the packed flags and whether the low two bits differ from 2;
        // when it returns false nothing is drawn and the group is closed with endGroup instead.
        if (composer.startGroup(intValue & 1, (intValue & 3) != 2)) {
            VectorIcon outlinedInfo = SharedHelpers.outlinedInfo;
            if (outlinedInfo == null) {
                // the icon is built once and cached
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidBrush fill = new SolidBrush(ColorDefaults.ICON_FILL);
                // Coordinates are in the 24 by 24 viewport given to the builder.
                PathCommands path = new PathCommands();
                // First subpath: a closed 2 by 2 square from (11,7) to (13,9).
                path.moveTo(11.0F, 7.0F);
                path.horizontalLineBy(2.0F);
                path.verticalLineBy(2.0F);
                path.horizontalLineBy(-2.0F);
                path.close();
                // Second subpath: a closed 2 by 6 bar from (11,11) to (13,17).
                path.moveTo(11.0F, 11.0F);
                path.horizontalLineBy(2.0F);
                path.verticalLineBy(6.0F);
                path.horizontalLineBy(-2.0F);
                path.close();
                // Outer outline: from (12,2) around through (2,12), (12,22) and (22,12) back to
                // the top, a loop of radius 10 about (12,12).
                path.moveTo(12.0F, 2.0F);
                // This node, and the later ReflectiveCurveTo and RelativeCurveTo, are appended to
                // path.nodes directly between PathCommands calls; nodes is drawn in insertion
                // order, so each must stay exactly where it is among those calls.
                CurveNode curve = new CurveNode(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                ArrayList nodes = path.nodes;
                nodes.add(curve);
                path.reflectiveCurveBy(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveBy(10.0F, -4.48F, 10.0F, -10.0F);
                nodes.add(new ReflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F));
                path.close();
                // Inner outline: the same shape with radius 8, starting from (12,20), which leaves
                // a ring between the two loops.
                path.moveTo(12.0F, 20.0F);
                nodes.add(new RelativeCurveTo(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F));
                path.reflectiveCurveBy(3.59F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveBy(8.0F, 3.59F, 8.0F, 8.0F);
                path.reflectiveCurveBy(-3.59F, 8.0F, -8.0F, 8.0F);
                path.close();
                VectorIconBuilder.addPath(builder, nodes, fill);
                outlinedInfo = builder.build();
                SharedHelpers.outlinedInfo = outlinedInfo;
            }
            // The tint copied from the field at the start of invoke is what colours the icon.
            IconPainter.draw(outlinedInfo, ShareHelper.stringResource(R.string.info_tooltip_a11y, composer), null, tint, composer, 0, 4);
        } else {
            composer.endGroup();
        }
        return UnitValue.INSTANCE;
    }
}
