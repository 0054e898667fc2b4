/*
 * Exposes the first endIndex characters of a CharSequence through the java.text.CharacterIterator
 * protocol, so code that walks text that way can read any CharSequence directly. One mutable index
 * is shared by every method: first, last, next, previous and setIndex move it, and current reads
 * the character under it. The range is 0 to endIndex inclusive, and the position endIndex itself
 * is legal and reads as DONE.
 */
package app.textlayout;

import java.text.CharacterIterator;

/**
 * A {@link CharacterIterator} that iterates over a {@link CharSequence} from index 0 to {@link
 * #endIndex}.
 */
public final class CharSequenceIterator implements CharacterIterator
{
    public final int endIndex;
    public final CharSequence text;
    /**
     * Always kept between 0 and endIndex, where endIndex means one past the last readable
     * character.
     */
    public int index;

    public CharSequenceIterator(CharSequence text, int endIndex)
    {
        this.text = text;
        this.endIndex = endIndex;
        this.index = 0;
    }

    @Override
    public Object clone()
    {
        try
        {
            // CharacterIterator extends Cloneable, so Object.clone succeeds and makes a shallow
            // copy: the clone reads the same text but moves its own index.
            return super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new InternalError();
        }
    }

    @Override
    public char current()
    {
        return (index == endIndex) ? DONE : text.charAt(index);
    }

    @Override
    public char first()
    {
        index = 0;
        return current();
    }

    @Override
    public int getBeginIndex()
    {
        return 0;
    }

    @Override
    public int getEndIndex()
    {
        return endIndex;
    }

    @Override
    public int getIndex()
    {
        return index;
    }

    @Override
    public char last()
    {
        // An empty range has no last character, so the index is parked at endIndex (0) and DONE is
        // returned.
        if (endIndex == 0)
        {
            index = endIndex;
            return DONE;
        }
        else
        {
            index = endIndex - 1;
            return text.charAt(index);
        }
    }

    @Override
    public char next()
    {
        index = index + 1;
        // Stepping past the last character clamps at endIndex. With endIndex 3 and index 2, next
        // gives index 3 and DONE, and further calls stay at 3.
        if (index >= endIndex)
        {
            index = endIndex;
            return DONE;
        }
        else
        {
            return text.charAt(index);
        }
    }

    @Override
    public char previous()
    {
        // At the start, previous returns DONE and leaves the index at 0.
        if (index <= 0)
        {
            return DONE;
        }

        index = index - 1;
        return text.charAt(index);
    }

    @Override
    public char setIndex(int index)
    {
        // endIndex is accepted as a valid position, so setIndex(endIndex) returns DONE rather than
        // throwing.
        if (index > endIndex || index < 0)
        {
            throw new IllegalArgumentException("invalid position");
        }
        this.index = index;
        return current();
    }
}
