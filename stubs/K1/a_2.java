package K1;

/** Stand-in: Kotlin's EnumEntries under its R8 name (the read-only list of an enum's constants); it is a real EnumEntries. */
public interface a_2 extends kotlin.enums.EnumEntries {
}
