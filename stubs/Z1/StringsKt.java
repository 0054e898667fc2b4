package Z1;

/** Stand-in: Kotlin's StringsKt under the name Z1.StringsKt; it is Z1.h_2, plus isBlank under its real name. */
public class StringsKt extends h_2 {
    protected StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
