package s;

/** Stand-in for LazyItemScope: the receiver of each lazy-list item (all items are composed, so it carries nothing). */
public class c_2 {
    public static final c_2 a = new c_2();
}
