/*
 * Measure policy for up to three children found by name: "leadingIcon", "label" and
 * "trailingIcon". measure() measures the icons first and gives the label constraints shrunk by the
 * icons' combined offsetX. It reports a width equal to the sum of the three offsetX values and a
 * height equal to the largest offsetY. The intrinsic queries return either the maximum or the sum
 * of a per-child value over every measurable, with 0 for an empty list.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class IconLabelMeasurePolicy implements MeasurePolicy {

    @Override
    public final int maxIntrinsicWidth(Density density, List measurables, int height) {
        Integer maxOrNull;
        Integer result;
        // An empty list gives null here and 0 at the end; otherwise the first child seeds the
        // running maximum.
        if (measurables.isEmpty()) {
            maxOrNull = null;
        } else {
            maxOrNull = ((IndexedValueSource) measurables.get(0)).getFieldCount(height);
            int lastIndex = measurables.size() - 1;
            // With one child the loop is skipped and that child's value is the result; e.g. values
            // 12, 30 and 18 leave 30.
            if (1 <= lastIndex) {
                int i = 1;
                while (true) {
                    Integer candidate = ((IndexedValueSource) measurables.get(i)).getFieldCount(height);
                    // Only a strictly greater value replaces the maximum, so on a tie the earlier
                    // child's Integer is kept.
                    if (((Comparable) candidate).compareTo(maxOrNull) > 0) {
                        maxOrNull = candidate;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        if (maxOrNull != null) {
            result = maxOrNull.intValue();
        } else {
            result = 0;
        }
        return result;
    }

    @Override
    public final int sumIntrinsicWidth(Density density, List measurables, int height) {
        int total = 0;
        // Plain sum over all children; e.g. 10, 24 and 10 give 44. A sum past Integer.MAX_VALUE
        // wraps, as int addition does.
        for (int index = 0; index < measurables.size(); index++) {
            total += ((IndexedValueSource) measurables.get(index)).getYValue(height);
        }
        return total;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int size = measurables.size();
        int index = 0;
        Object found;
        // Linear search for the first child named "leadingIcon". found stays null when no child
        // matches, which makes this icon optional.
        while (true) {
            if (index >= size) {
                found = null;
                break;
            }
            found = measurables.get(index);
            if (ObjectsUtils.equal(ByteReader.getName((IndexedValueSource) found), "leadingIcon")) {
                break;
            }
            index++;
        }
        IndexedValueSource leading = (IndexedValueSource) found;
        AbstractBox leadingBox;
        // A missing icon contributes 0 to both offsets, so the label's constraints are not reduced
        // on that side.
        if (leading != null) {
            leadingBox = leading.getSampleAt(ConstraintUtils.adjust$default(constraints, 0, 0, 0, 0, 10));
        } else {
            leadingBox = null;
        }
        int leadingX;
        if (leadingBox != null) {
            leadingX = leadingBox.offsetX;
        } else {
            leadingX = 0;
        }
        int leadingY;
        if (leadingBox != null) {
            leadingY = leadingBox.offsetY;
        } else {
            leadingY = 0;
        }
        int size2 = measurables.size();
        int index2 = 0;
        Object found2;
        // The same search for "trailingIcon", run after the leading icon has been measured, and
        // likewise optional.
        while (true) {
            if (index2 >= size2) {
                found2 = null;
                break;
            }
            found2 = measurables.get(index2);
            if (ObjectsUtils.equal(ByteReader.getName((IndexedValueSource) found2), "trailingIcon")) {
                break;
            }
            index2++;
        }
        IndexedValueSource trailing = (IndexedValueSource) found2;
        AbstractBox trailingBox;
        if (trailing != null) {
            trailingBox = trailing.getSampleAt(ConstraintUtils.adjust$default(constraints, 0, 0, 0, 0, 10));
        } else {
            trailingBox = null;
        }
        int trailingX;
        if (trailingBox != null) {
            trailingX = trailingBox.offsetX;
        } else {
            trailingX = 0;
        }
        int trailingY;
        if (trailingBox != null) {
            trailingY = trailingBox.offsetY;
        } else {
            trailingY = 0;
        }
        int size3 = measurables.size();
        // The first child named "label" ends the method. If there is none, the loop falls through
        // to the error path.
        for (int index3 = 0; index3 < size3; index3++) {
            IndexedValueSource label = (IndexedValueSource) measurables.get(index3);
            if (ObjectsUtils.equal(ByteReader.getName(label), "label")) {
                // The label gets the width left over by both icons.
                AbstractBox labelBox = label.getSampleAt(LabelConstraints.shrinkWidth(constraints, -(leadingX + trailingX), 0, 2));
                // Example: leading icon 24x24, label 100x20 and trailing icon 24x24 give width 148
                // and height 24.
                int width = labelBox.offsetX + leadingX + trailingX;
                int height = Math.max(leadingY, Math.max(labelBox.offsetY, trailingY));
                // Packs the measured boxes and offsets into the object passed on to scope.layout.
                MeasureResultData data = new MeasureResultData();
                data.leadingBox = leadingBox;
                data.leadingOffsetY = leadingY;
                data.height = height;
                data.labelBox = labelBox;
                data.leadingOffsetX = leadingX;
                data.trailingBox = trailingBox;
                data.trailingOffsetY = trailingY;
                // Keeps the field writes to data ordered before the stores that hand it to
                // scope.layout.
                VarHandle.storeStoreFence();
                return scope.layout(width, height, EmptyMap.INSTANCE, data);
            }
        }
        // Reached only when no child is named "label", which makes the label the one required
        // child.
        CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
        AssertionHelper.fail();
        return null;
    }

    @Override
    public final int maxIntrinsicHeight(Density density, List measurables, int width) {
        Integer maxOrNull;
        Integer result;
        // Mirrors maxIntrinsicWidth using getDeltaValue(width): an empty list gives 0, otherwise
        // the largest value is returned.
        if (measurables.isEmpty()) {
            maxOrNull = null;
        } else {
            maxOrNull = ((IndexedValueSource) measurables.get(0)).getDeltaValue(width);
            int lastIndex = measurables.size() - 1;
            if (1 <= lastIndex) {
                int i = 1;
                while (true) {
                    Integer candidate = ((IndexedValueSource) measurables.get(i)).getDeltaValue(width);
                    if (((Comparable) candidate).compareTo(maxOrNull) > 0) {
                        maxOrNull = candidate;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        if (maxOrNull != null) {
            result = maxOrNull.intValue();
        } else {
            result = 0;
        }
        return result;
    }

    @Override
    public final int sumIntrinsicHeight(Density density, List measurables, int width) {
        int total = 0;
        // Sum of getSlotValue(width) over all children, which is 0 when the list is empty.
        for (int index = 0; index < measurables.size(); index++) {
            total += ((IndexedValueSource) measurables.get(index)).getSlotValue(width);
        }
        return total;
    }
}
