/*
 * Holds a hash count and an optional message as an immutable value, compared and hashed on both
 * fields.
 */
package app.blocklist;

import kotlin.jvm.internal.Intrinsics;

public final class BaseState {
    public final int hashCount;
    public final String message;

    /**
     * Takes message first and hashCount second, the reverse of the field order, so positional
     * calls must follow this order.
     */
    public BaseState(final String message, final int hashCount) {
        this.hashCount = hashCount;
        this.message = message;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BaseState)) {
            return false;
        }
        final BaseState baseState = (BaseState)o;
        return this.hashCount == baseState.hashCount && Intrinsics.areEqual(this.message, baseState.message);
    }
    
    @Override
    public final int hashCode() {
        final int countHash = Integer.hashCode(this.hashCount);
        final String message = this.message;
        int messageHash = 0;
        if (message != null) {
            messageHash = message.hashCode();
        }
        // Example: hashCount 3 with a null message gives 3*31 + 0 = 93.
        return countHash * 31 + messageHash;
    }
    
    @Override
    public final String toString() {
        return "KeadaanBasis(jumlahHash=" + this.hashCount + ", pesan=" + this.message + ")";
    }
}
