package composition;

/** Stand-in: the Compose Composer under its readable (Kotlin-side) name; I.p_2, the composer, implements it. */
public interface GroupComposer {
    GroupComposer startRestartGroup(int key);

    I.s0_2 endRestartGroup();

    void startReplaceGroup(int key);

    void end(boolean isNode);

    void startDefaults();

    boolean defaultsInvalid();

    void endDefaults();

    boolean isSkipping();

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean changedFlag(boolean value);

    boolean changedInt(int value);

    Object consume(I.Y0_2 local);

    I.m0_2 currentLocalMap();

    int getCompoundKeyHash();

    boolean getInserting();

    void startReusableNode();

    void createNode(kotlin.jvm.functions.Function0<?> factory);

    void useNode();
}
