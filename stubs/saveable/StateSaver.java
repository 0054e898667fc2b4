package saveable;

/** Stand-in: Saver(save, restore) under CH's name; it is z.s_2. */
public class StateSaver extends z.s_2 {
    public StateSaver(Object save, int kind, Object restore) {
        super(save, kind, restore);
    }
}
