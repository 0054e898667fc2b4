package app.ui.scan;

/** Stand-in for Kotlin's IntIterator under its invented name. */
public abstract class IntValueIterator extends kotlin.collections.IntIterator {
}
