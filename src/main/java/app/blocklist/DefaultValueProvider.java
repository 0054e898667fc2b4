package app.blocklist;


import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.ui.compose.ScanFilter;

import id.oblania.heirstsecure.jaringan.LayananPerisai;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Default-value providers (kind): 0=null for ScreenLocals.actions, 1=false, 2=0, 3="", 4=PERLU_PERHATIAN, 5=reset LayananPerisai error flow; no other kind
public final class DefaultValueProvider implements Function0 {

    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // This branch always returns null.
                return null;
            }
            // Kinds 1, 3 and 4 pass their default and structuralEqualityPolicy() to mutableStateOf on every call, so each
            // call yields a fresh result.
            case 1: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 2: return SnapshotIntStateKt.mutableIntStateOf(0);
            case 3: return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 4: return SnapshotStateKt.mutableStateOf(ScanFilter.PERLU_PERHATIAN, SnapshotStateKt.structuralEqualityPolicy());
            case 5: {
                LayananPerisai._galat.setValue(null);
                return Unit.INSTANCE;
            }
            default: throw new IllegalArgumentException("DefaultValueProvider kind " + kind);
        }
    }
}
