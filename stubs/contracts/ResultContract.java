package contracts;

/** Stand-in: the merged activity-result contracts under their invented name (same kinds); it is f.a_2. */
public class ResultContract extends f.a_2 {
    public ResultContract(int kind) {
        super(kind);
    }
}
