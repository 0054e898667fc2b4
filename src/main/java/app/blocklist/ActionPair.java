package app.blocklist;

import kotlin.jvm.functions.Function1;

/**
 * This pairs the action handler (onAction: opens the settings screen for a Tindakan, ScreenCallback kind 0)
 * with the finding handler (onIgnore: ImportHandler kind 0). Both fields are final and set once.
 */
public final class ActionPair {

    public final Function1 onAction;
    public final Function1 onIgnore;

    public ActionPair(Function1 onAction, Function1 onIgnore) {
        this.onAction = onAction;
        this.onIgnore = onIgnore;
    }
}
