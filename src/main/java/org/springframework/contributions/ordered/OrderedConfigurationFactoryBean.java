package org.springframework.contributions.ordered;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.springframework.beans.factory.config.AbstractFactoryBean;
import org.springframework.contributions.util.DictionaryComparator;
import org.springframework.contributions.util.Orderable;
import org.springframework.contributions.util.Orderer;

/**
 * Creates a list of contributions (bean objects or beans created by references to other beans in the Spring bean
 * factory) from an unordered list of contributions tagged with ids and ordering constraints. The
 * {@link #setContributionList(java.util.List)} method is used to define the incoming list. 
 */
public class OrderedConfigurationFactoryBean extends AbstractFactoryBean<List>
{
    private static final Comparator<Orderable> COMPARATOR = new DictionaryComparator();

    private List<OrderedContribution> contributionList;

    public void setContributionList(final List<OrderedContribution> contributionList)
    {
        if (contributionList == null)
        {
            throw new IllegalArgumentException("'sourceList' is required");
        }

        // Copy so that sorting never reorders the caller's list and later changes to that list
        // have no effect here.
        List<OrderedContribution> copiedList = new ArrayList<OrderedContribution>(contributionList);

        // Sort the objects into dictionary order.

        Collections.sort(copiedList, COMPARATOR);

        // Orderer receives the list already in dictionary order, so its starting order depends
        // only on the ids and not on the order of the incoming list.
        Orderer.order(copiedList);

        this.contributionList = Collections.unmodifiableList(copiedList);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected List createInstance() throws Exception
    {

        // Reached when the setter was never called.
        if (contributionList == null)
        {
            throw new IllegalArgumentException("'sourceList' is required");
        }

        List result = new ArrayList(contributionList.size());

        for (OrderedContribution contribution : contributionList)
        {
            // Values keep the order fixed in the setter.
            result.add(contribution.getBeanValueOrReference());
        }

        return result;
    }

    public Class<?> getObjectType()
    {
        return List.class;
    }

}
