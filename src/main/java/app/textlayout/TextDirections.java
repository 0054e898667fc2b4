package app.textlayout;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

/**
 * Maps a text direction code to the platform's direction heuristic.
 */
public abstract class TextDirections {
    /**
     * 0 left to right, 1 right to left, 2 first strong (else left to right), 3 first strong (else right to left),
     * 4 any right-to-left character makes it right to left, 5 the locale's direction; other codes give 2.
     */
    public static TextDirectionHeuristic heuristicFor(int direction) {
        switch (direction) {
            case 0:
                return TextDirectionHeuristics.LTR;
            case 1:
                return TextDirectionHeuristics.RTL;
            case 3:
                return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4:
                return TextDirectionHeuristics.ANYRTL_LTR;
            case 5:
                return TextDirectionHeuristics.LOCALE;
            default:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
    }
}
