package e;

import android.content.Intent;

/** Stand-in: androidx.activity.result.ActivityResult under its R8 name (d = resultCode, e = data). */
public final class b_2 {
    public final int d;
    public final Intent e;

    public b_2(int resultCode, Intent data) {
        this.d = resultCode;
        this.e = data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + d + ", data=" + e + "}";
    }
}
