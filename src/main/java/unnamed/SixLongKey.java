/*
 * Value key made of six longs, compared field by field and hashed over all six in order.
 */
package unnamed;

public final class SixLongKey
{
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public SixLongKey(final long first, final long second, final long third, final long fourth, final long fifth, final long sixth)
    {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Compares each field with ColorEquality.areEqual in declaration order and stops at the first
     * mismatch. Null or any non-SixLongKey gives false.
     */
    @Override
    public final boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o != null && o instanceof SixLongKey)
        {
            final SixLongKey sixLongKey = (SixLongKey)o;
            if (ColorEquality.areEqual(this.first, sixLongKey.first))
            {
                if (ColorEquality.areEqual(this.second, sixLongKey.second))
                {
                    if (ColorEquality.areEqual(this.third, sixLongKey.third))
                    {
                        if (ColorEquality.areEqual(this.fourth, sixLongKey.fourth))
                        {
                            if (ColorEquality.areEqual(this.fifth, sixLongKey.fifth))
                            {
                                if (ColorEquality.areEqual(this.sixth, sixLongKey.sixth))
                                {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // The hash starts from the first field times 31. Each of the next four fields is folded in
        // through LongHashing.mix with factor 31, so the result depends on field order. The sixth
        // field is added last with no further multiply. Any change here must be matched in equals
        // so that equal keys still hash alike.
        final int hash = Long.hashCode(this.first) * 31;
        final int withSecond = LongHashing.mix(this.second, hash, 31);
        final int withThird = LongHashing.mix(this.third, withSecond, 31);
        final int withFourth = LongHashing.mix(this.fourth, withThird, 31);
        final int withFifth = LongHashing.mix(this.fifth, withFourth, 31);
        return Long.hashCode(this.sixth) + withFifth;
    }
}
