/*
 * Collects scroll-capture candidates into a shared MutableVector. The semantics walk calls invoke
 * once per candidate, and each call appends that candidate, so the vector holds the candidates in
 * the order they were visited.
 */
package app.capture;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

import java.io.Serializable;

/**
 * Adds every ScrollCaptureCandidate it is given to the vector.
 */
public final class ChildCollector implements Function1, FunctionBase, Serializable {
    public final MutableVector vector;

    public ChildCollector(MutableVector vector) {
        this.vector = vector;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) obj;
        // Duplicates are not filtered; the same candidate passed twice is added twice.
        this.vector.add(candidate);
        return Unit.INSTANCE;
    }

    @Override
    public final int getArity() {
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two collectors are equal when their vectors are equal, which matches the hash below.
        if (this != obj) {
            if (!(obj instanceof ChildCollector)) {
                return false;
            }
            ChildCollector childCollector = (ChildCollector) obj;
            if (!this.vector.equals(childCollector.vector)) {
                return false;
            }
            return true;
        }
        return true;
    }

    // Same hash as an equivalent function reference on the vector.
    @Override
    public final int hashCode() {
        return ((((((((((MutableVector.class.hashCode() + (this.vector.hashCode() * 31)) * 31) + 96417) * 31) + 1636195860) * 31) + 1237) * 31) + 1) * 31) + 4;
    }

    @Override
    public final String toString() {
        // The text comes from the Kotlin runtime's lambda rendering.
        return Reflection.renderLambdaToString(this);
    }
}
