/*
 * Composable two-argument function that runs only when the composer lets the group run. It then
 * gathers every captured text field parameter into a new FieldContent, wraps that as a composable
 * lambda and calls the decoration with it; otherwise it skips the group. All captured values are
 * final and set once in the constructor, so each run copies the same values.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class CoroutineRunner implements Function2 {
    public final ComposableLambdaImpl2 decoration;
    public final TextLayoutHolder fieldState;
    public final TextStyle color;
    public final int maxLines;
    public final int minLines;
    public final ScrollerPosition scroller;
    public final EditOperation textValue;
    public final Object transform;
    public final Modifier outerModifier;
    public final Modifier innerModifier;
    public final Modifier layoutModifier;
    public final Modifier drawModifier;
    public final Object brush;
    public final SelectionManager selectionManager;
    public final boolean readOnly;
    public final Function1 onLayout;
    public final OffsetMapper interactions;
    public final Density density;

    /**
     * Arguments go to fields in order: i becomes maxLines, i2 becomes minLines and z becomes
     * readOnly.
     */
    public CoroutineRunner(
            ComposableLambdaImpl2 composableContent,
            TextLayoutHolder fieldState,
            TextStyle colorValue,
            int i,
            int i2,
            ScrollerPosition scrollerPosition,
            EditOperation textValue,
            Object textTransform,
            Modifier modifierChain,
            Modifier modifierChain2,
            Modifier modifierChain3,
            Modifier modifierChain4,
            Object styleSource,
            SelectionManager selectionManager,
            boolean z,
            Function1 callback1,
            OffsetMapper interactionHolder,
            Density densityInfo
    ) {
        this.decoration = composableContent;
        this.fieldState = fieldState;
        this.color = colorValue;
        this.maxLines = i;
        this.minLines = i2;
        this.scroller = scrollerPosition;
        this.textValue = textValue;
        this.transform = textTransform;
        this.outerModifier = modifierChain;
        this.innerModifier = modifierChain2;
        this.layoutModifier = modifierChain3;
        this.drawModifier = modifierChain4;
        this.brush = styleSource;
        this.selectionManager = selectionManager;
        this.readOnly = z;
        this.onLayout = callback1;
        this.interactions = interactionHolder;
        this.density = densityInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // obj2 must be a non-null Integer; unboxing throws otherwise.
        int intValue = (Integer) obj2;
        // The low bit and a test on the low two bits go to shouldRun: 2 passes (0, false) and 3
        // passes (1, true).
        if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            // A fresh FieldContent is built on each run rather than shared between runs.
            FieldContent content = new FieldContent();
            content.fieldState = this.fieldState;
            content.color = this.color;
            content.maxLines = this.maxLines;
            content.minLines = this.minLines;
            content.scroller = this.scroller;
            content.textValue = this.textValue;
            content.transform = this.transform;
            content.outerModifier = this.outerModifier;
            content.innerModifier = this.innerModifier;
            content.layoutModifier = this.layoutModifier;
            content.drawModifier = this.drawModifier;
            content.brush = this.brush;
            content.selectionManager = this.selectionManager;
            content.readOnly = this.readOnly;
            content.onLayout = this.onLayout;
            content.interactions = this.interactions;
            content.density = this.density;
            // The fence orders all FieldContent writes before the content is handed on.
            VarHandle.storeStoreFence();
            // The content is wrapped with key -44346382 for this composer, and 6 goes to the
            // decoration as its last argument.
            this.decoration.invoke(DocumentQueryUtils.composableLambda(-44346382, content, composer), composer, 6);
        } else {
            // When not run, no FieldContent is built and the decoration is not called.
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
