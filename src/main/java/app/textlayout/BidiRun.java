package app.textlayout;

import app.util.FieldHashes;

/**
 * A run of text that is either left to right or right to left.
 *
 * @property start the start offset of the run.
 * @property end the end offset of the run.
 * @property isRtl true if the run is right to left.
 */
public final class BidiRun
{
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl)
    {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public boolean equals(Object o)
    {
        // equals compares start, end and isRtl. hashCode must fold in exactly these fields so that
        // equal runs hash alike.
        if (this == o) return true;
        if (!(o instanceof BidiRun)) return false;
        BidiRun bidiRun = (BidiRun) o;
        if (start != bidiRun.start) return false;
        if (end != bidiRun.end) return false;
        return isRtl == bidiRun.isRtl;
    }

    @Override
    public int hashCode()
    {
        int hash = Integer.hashCode(start) * 31;
        hash = FieldHashes.combineInt(end, hash, 31);
        return Boolean.hashCode(isRtl) + hash;
    }

    @Override
    public String toString()
    {
        return "BidiRun(start=" + start + ", end=" + end + ", isRtl=" + isRtl + ')';
    }
}
