package fonts;

/** Stand-in for FontSynthesis (value 0 None, 1 All, 2 Weight, 3 Style). */
public final class Synthesis {
    public final int value;

    public Synthesis(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Synthesis && ((Synthesis) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
