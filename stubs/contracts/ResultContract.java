package contracts;

import androidx.activity.result.contract.ActivityResultContract;

/** Stand-in: the merged activity-result contracts under their invented name (same kinds); it is f.a_2. */
public class ResultContract extends ActivityResultContract {
    public ResultContract(int kind) {
        super(kind);
    }
}
