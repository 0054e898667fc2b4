/*
 * Represents one node of a parsed XML tree: a tag name, a list of attributes and a list of child
 * elements. parseManifest moves through it with findChildren and findAttribute, which both scan in
 * document order, one returning every match and the other the first. equals and hashCode recurse
 * through the children lists.
 */
package apk.report;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class XmlElement {
    public final String name;
    public final ArrayList attributes;
    public final ArrayList children;

    public XmlElement(String name, ArrayList attributes, ArrayList children) {
        // Only children is null-checked; name and attributes are not.
        Intrinsics.checkNotNullParameter(children, "anak");
        this.name = name;
        this.attributes = attributes;
        this.children = children;
    }

    /**
     * Returns a new list of the direct children whose name equals childName exactly, in order.
     * Grandchildren are not searched, and no match gives an empty list.
     */
    public final ArrayList findChildren(String childName) {
        ArrayList matches = new ArrayList();
        ArrayList elements = this.children;
        int size = elements.size();
        int i = 0;
        while (i < size) {
            Object child = elements.get(i);
            i++;
            if (((XmlElement) child).name.equals(childName)) {
                matches.add(child);
            }
        }
        return matches;
    }

    // matches attributes in the Android namespace or carrying a resource id
    public final XmlAttribute findAttribute(String attributeName) {
        Object next;
        ArrayList attributes = this.attributes;
        int size = attributes.size();
        int i = 0;
        while (true) {
            // Running off the end leaves next null, which is the no-match result. A same-named
            // attribute that fails the namespace and resource-id test does not stop the search.
            if (i >= size) {
                next = null;
                break;
            }
            next = attributes.get(i);
            i++;
            XmlAttribute xmlAttribute = (XmlAttribute) next;
            if (Intrinsics.areEqual(xmlAttribute.name, attributeName)) {
                if (Intrinsics.areEqual(xmlAttribute.namespace, "http://schemas.android.com/apk/res/android") || xmlAttribute.resourceId != 0) {
                    break;
                }
            }
        }
        return (XmlAttribute) next;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XmlElement)) {
            return false;
        }
        XmlElement xmlElement = (XmlElement) obj;
        // The comparison recurses through the children lists, so two trees are equal only when
        // every descendant matches.
        return this.name.equals(xmlElement.name) && this.attributes.equals(xmlElement.attributes) && Intrinsics.areEqual(this.children, xmlElement.children);
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        int attributesHash = (this.attributes.hashCode() + nameHash) * 31;
        return this.children.hashCode() + attributesHash;
    }

    @Override
    public final String toString() {
        return "ElemenXml(nama=" + this.name + ", atribut=" + this.attributes + ", anak=" + this.children + ")";
    }
}
