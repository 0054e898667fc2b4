package androidx.compose.material3;

import ui.ViewPlumbing;
import androidx.compose.runtime.Composer;

/** Stand-in for material3 OutlinedTextField: a row with label, leading icon, an EditText and the trailing icon. */
public class OutlinedTextFieldKt {
    /**
     * readOnly, textStyle, prefix, suffix, supportingText, maxLines, minLines, shape and colors
     * are ignored, and the modifier goes on the EditText rather than the whole field, unlike
     * material3.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void OutlinedTextField(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object label, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed) {
        ViewPlumbing.open(composer, null, false, null);
        ViewPlumbing.run(label, null, composer);
        ViewPlumbing.run(leadingIcon, null, composer);
        android.widget.EditText edit = new android.widget.EditText(composer.getContext());
        edit.setText(value);
        edit.setSingleLine(singleLine);
        ViewPlumbing.apply(composer, modifier, edit);
        edit.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                if (onValueChange instanceof kotlin.jvm.functions.Function1 && !s.toString().equals(value)) {
                    ((kotlin.jvm.functions.Function1) onValueChange).invoke(s.toString());
                }
            }
        });
        composer.emit(edit);
        ViewPlumbing.run(trailingIcon, null, composer);
        ViewPlumbing.close(composer);
    }
}
