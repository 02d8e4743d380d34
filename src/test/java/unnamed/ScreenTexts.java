package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowLooper;

/** Test helper: the texts the compose host under a view shows (every TextElement of its layout tree). */
final class ScreenTexts {
    private ScreenTexts() {
    }

    /** Clicks the first node showing text. */
    static void click(Activity activity, String text) {
        SemanticsNode node = AndroidComposeView.findAll(activity.getWindow().getDecorView()).get(0).findNodeWithText(text);
        if (node == null || !node.performClick()) {
            throw new AssertionError(text + " in " + of(activity.getWindow().getDecorView()));
        }
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the last clickable node showing text (a dialog's button comes after the screen's). */
    static void clickLast(Activity activity, String text) {
        AndroidComposeView view = AndroidComposeView.findAll(activity.getWindow().getDecorView()).get(0);
        SemanticsNode found = null;
        for (SemanticsNode node : view.getSemanticsNodes()) {
            if (text.equals(node.getText()) && node.hasClickAction()) {
                found = node;
            }
        }
        if (found == null || !found.performClick()) {
            throw new AssertionError(text + " in " + of(activity.getWindow().getDecorView()));
        }
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the menu's step card titled title (the card's text is its title, then its status). */
    static void clickStep(Activity activity, String title) {
        AndroidComposeView view = AndroidComposeView.findAll(activity.getWindow().getDecorView()).get(0);
        for (SemanticsNode node : view.getSemanticsNodes()) {
            if (node.getText().startsWith(title + " ") && node.performClick()) {
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError(title + " in " + of(activity.getWindow().getDecorView()));
    }

    static List<String> of(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /** The texts of a layout node and its descendants. */
    static List<String> of(LayoutNode node) {
        List<String> texts = new ArrayList<>();
        collect(node, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof AndroidComposeView) {
            collect(((AndroidComposeView) view).root, texts);
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void collect(LayoutNode node, final List<String> texts) {
        node.modifier.foldIn(null, new Function2() {
            @Override
            public Object invoke(Object acc, Object element) {
                if (element instanceof TextElement) {
                    texts.add(((TextElement) element).text.toString());
                }
                return acc;
            }
        });
        for (LayoutNode child : node.children) {
            collect(child, texts);
        }
    }
}
