/*
 * Reorders a list by repeatedly taking the first remaining object that no other remaining object
 * must come before. Constraints are matched against ids by the dictionary collator. Each chosen
 * object is written back at the next position, and if no remaining object is free, the constraints
 * form a cycle and an IllegalArgumentException is thrown.
 */
package org.springframework.contributions.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Orders a list of {@link Orderable}s by their "before:id" and "after:id" constraints.
 */
public class Orderer
{
    /**
     * Reorders the list in place: each step places the first unplaced object that no unplaced object must precede.
     */
    public static <T extends Orderable> void order(List<T> list)
    {
        // Snapshot of the objects still to place. The caller's list is overwritten slot by slot,
        // so it must support set.
        List<T> unplaced = new ArrayList<T>(list);

        for (int i = 0; i < list.size(); i++)
        {
            T next = null;

            for (T candidate : unplaced)
            {
                // Scanning in the current list order means objects with no constraint between them
                // keep their relative order.
                if (!isPreceded(candidate, unplaced))
                {
                    next = candidate;
                    break;
                }
            }

            if (next == null)
            {
                throw new IllegalArgumentException("The ordering constraints form a cycle");
            }

            unplaced.remove(next);
            list.set(i, next);
        }
    }

    private static boolean isPreceded(Orderable object, List<? extends Orderable> unplaced)
    {
        for (Orderable other : unplaced)
        {
            // An id that names nothing still unplaced, such as an already placed or unknown id,
            // imposes nothing. The object is also checked against itself, so "before:a" on a
            // leaves a never free.
            if (names(other, "before:", object) || names(object, "after:", other))
            {
                return true;
            }
        }
        return false;
    }

    private static boolean names(Orderable owner, String prefix, Orderable target)
    {
        for (String constraint : owner.getOrderableConstraints())
        {
            if (constraint.startsWith(prefix) && DictionaryComparator.DICTIONARY_COLLATOR
                .compare(constraint.substring(prefix.length()), target.getOrderableId()) == 0)
            {
                return true;
            }
        }
        return false;
    }
}
