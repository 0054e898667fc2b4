package enums;

/** Stand-in: Kotlin's EnumEntries under its invented name; it is K1.a_2. */
public interface EnumEntries extends K1.a_2 {
}
