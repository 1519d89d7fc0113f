package org.springframework.contributions.util;

/**
 * An object that can be ordered, which has an id and zero or more constraints governing where the
 * object may be placed.
 */
public interface Orderable
{
    /**
     * Returns the identifier for the orderable object.
     */
    String getOrderableId();

    /**
     * Returns the ordering constraints for the orderable object.
     */
    String[] getOrderableConstraints();

}
