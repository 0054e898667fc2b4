package I;

/** Stand-in for Compose's MutableIntState: g() is intValue, h(int) sets it; the state class I.i0_2 implements it. */
public interface f0_2 extends b0_2 {
    int g();

    void h(int value);
}
