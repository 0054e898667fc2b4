package id.oblania.heirstsecure;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowLooper;

/** Test helper: reads and uses a screen through the activity's view hierarchy. */
public final class Layar {
    private Layar() {
    }

    public static View root(Activity activity) {
        ShadowLooper.idleMainLooper();
        return activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }

    /** The first view showing this text or having it as content description, or null. */
    public static View find(View view, String text) {
        if ((view instanceof TextView && text.equals(((TextView) view).getText().toString()))
                || text.equals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view holding this text, then lets the main looper run. */
    public static void click(Activity activity, String text) {
        View view = find(root(activity), text);
        assertNotNull("tidak ada: " + text + "\n" + texts(root(activity)), view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Every text and content description on the screen, one a line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view.getContentDescription() != null) {
            out.append('[').append(view.getContentDescription()).append("]\n");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
