package androidx.compose.foundation.layout;

import r.h_2;

/** Stand-in for Arrangement: Start (a), End (b), Top (c), Center (e), SpaceBetween (f), spacedBy (g). */
public class Arrangement {
    public static final h_2 Start = new h_2(0f, "start");
    public static final h_2 End = new h_2(0f, "end");
    public static final h_2 Top = new h_2(0f, "top");
    public static final h_2 Center = new h_2(0f, "center");
    public static final h_2 SpaceBetween = new h_2(0f, "spaceBetween");

    /** spacedBy(space). */
    public static h_2 spacedBy(float space) {
        return new h_2(space, null);
    }
}
