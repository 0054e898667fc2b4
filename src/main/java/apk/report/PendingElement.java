package apk.report;

import java.util.ArrayList;

/**
 * Holds an element that has been opened but not yet closed; its children list grows as nested
 * elements close, and is then handed to XmlElement.
 */
public final class PendingElement {
    public final String name;
    public final ArrayList attributes;
    public final ArrayList children;

    public PendingElement(String name, ArrayList attributes) {
        this.name = name;
        this.attributes = attributes;
        this.children = new ArrayList();
    }
}
