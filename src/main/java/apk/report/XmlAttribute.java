/*
 * Holds one parsed XML attribute: an optional namespace, a required name, a resource id, the text
 * value, an optional integer value and a type code. XmlElement.findAttribute selects attributes by
 * namespace and resourceId, and it passes over an attribute with resource id 0 unless its
 * namespace matches. getBooleanValue turns the integer into a flag.
 */
package apk.report;

import app.util.FieldHashes;
import kotlin.jvm.internal.Intrinsics;

public final class XmlAttribute {
    public final String namespace;
    public final String name;
    public final long resourceId;
    public final String value;
    public final Integer intValue;
    public final int type;

    public XmlAttribute(String namespace, String name, long resourceId, String value, Integer intValue, int type) {
        // Only name is null-checked; namespace, value and intValue may be null.
        Intrinsics.checkNotNullParameter(name, "nama");
        this.namespace = namespace;
        this.name = name;
        this.resourceId = resourceId;
        this.value = value;
        this.intValue = intValue;
        this.type = type;
    }

    /**
     * Derives the flag from intValue alone: 0 gives false and any other integer gives true. It
     * returns null when there is no integer, even if value holds text such as "true".
     */
    public final Boolean getBooleanValue() {
        Number number = this.intValue;
        if (number != null) {
            return Boolean.valueOf(number.intValue() != 0);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XmlAttribute)) {
            return false;
        }
        XmlAttribute xmlAttribute = (XmlAttribute) obj;
        if (!Intrinsics.areEqual(this.namespace, xmlAttribute.namespace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, xmlAttribute.name)) {
            return false;
        }
        if (this.resourceId != xmlAttribute.resourceId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, xmlAttribute.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intValue, xmlAttribute.intValue)) {
            return false;
        }
        return this.type == xmlAttribute.type;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31 and maps null fields to 0, matching
        // equals over all six fields.
        int hash = (FieldHashes.combineLong((this.name.hashCode() + ((this.namespace == null ? 0 : this.namespace.hashCode()) * 31)) * 31, 31, this.resourceId) + (this.value == null ? 0 : this.value.hashCode())) * 31;
        Integer number = this.intValue;
        return Integer.hashCode(this.type) + ((hash + (number != null ? number.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "AtributXml(namespace=" + this.namespace + ", nama=" + this.name + ", idSumber=" + this.resourceId + ", teks=" + this.value + ", angka=" + this.intValue + ", tipe=" + this.type + ")";
    }
}
