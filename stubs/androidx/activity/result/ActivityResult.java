package androidx.activity.result;

import android.content.Intent;

/** Stand-in for androidx.activity.result.ActivityResult(resultCode, data). */
public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public String toString() {
        // Prints the number; the library writes RESULT_OK.
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + "}";
    }
}
