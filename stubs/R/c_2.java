package R;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/** Stand-in: SaveableStateHolder under another R8 name; it is R.i_2. */
public interface c_2 extends SaveableStateHolder {
}
