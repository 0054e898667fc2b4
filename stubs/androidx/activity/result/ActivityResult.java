package androidx.activity.result;

import android.content.Intent;

/** Stand-in: androidx.activity.result.ActivityResult under its R8 name (d = resultCode, e = data). */
public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + "}";
    }
}
