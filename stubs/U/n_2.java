package U;

/** Stand-in for Modifier.Node under its R8 name: it is o_2.Node. */
public abstract class n_2 extends o_2.Node {
}
