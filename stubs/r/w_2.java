package r;

/** Stand-in for ColumnScope / ColumnScopeInstance (a): the receiver of Column and Card content. */
public class w_2 {
    public static final w_2 a = new w_2();
}
