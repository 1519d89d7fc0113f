/*
 * Holds one entry for an ordered configuration: an id, "before:id" and "after:id" constraint
 * strings, and an arbitrary value. Orderer reads only the id and the constraints, and carries the
 * value along unchanged.
 */
package org.springframework.contributions.ordered;

import org.springframework.contributions.util.Orderable;

/**
 * A contribution to an ordered list: an id, its ordering constraints and a bean value or reference.
 */
public class OrderedContribution implements Orderable
{
    private String orderableId;

    /**
     * Defaults to an empty array, so the constraint loop in Orderer.names finds nothing when no
     * constraints were set. The setter needs a non-null array for the same reason.
     */
    private String[] orderableConstraints = new String[0];

    private Object beanValueOrReference;

    public String getOrderableId()
    {
        return orderableId;
    }

    public void setOrderableId(String orderableId)
    {
        this.orderableId = orderableId;
    }

    public String[] getOrderableConstraints()
    {
        return orderableConstraints;
    }

    public void setOrderableConstraints(String[] orderableConstraints)
    {
        this.orderableConstraints = orderableConstraints;
    }

    public Object getBeanValueOrReference()
    {
        return beanValueOrReference;
    }

    public void setBeanValueOrReference(Object beanValueOrReference)
    {
        this.beanValueOrReference = beanValueOrReference;
    }
}
