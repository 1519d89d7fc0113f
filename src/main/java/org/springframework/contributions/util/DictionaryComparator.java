/*
 * Orders Orderable objects by their ids in dictionary order, using one collator for the default
 * locale that is built once when the class loads.
 */
package org.springframework.contributions.util;

import java.text.Collator;
import java.util.Comparator;

public class DictionaryComparator implements Comparator<Orderable>
{
    public static final Collator DICTIONARY_COLLATOR;

    static
    {
        DICTIONARY_COLLATOR = Collator.getInstance();

        // Primary strength ignores case and accent differences, so ids such as "Alpha" and "alpha"
        // compare as equal.
        DICTIONARY_COLLATOR.setStrength(Collator.PRIMARY);
        DICTIONARY_COLLATOR.setDecomposition(Collator.CANONICAL_DECOMPOSITION);
    }

    public int compare(Orderable one, Orderable two)
    {
        return DICTIONARY_COLLATOR.compare(one.getOrderableId(), two.getOrderableId());
    }
}
