/*
 * Drives OrderedConfigurationFactoryBean through its setters, afterPropertiesSet and getObject. It
 * checks the resulting order of values, rejection of a missing list, and rejection of a constraint
 * cycle.
 */
package org.springframework.contributions.ordered;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class OrderedConfigurationFactoryBeanTest
{
    /**
     * With no constraints passed, the varargs array is empty, which matches the field's default.
     */
    private static OrderedContribution contribution(String id, Object value, String... constraints)
    {
        OrderedContribution contribution = new OrderedContribution();
        contribution.setOrderableId(id);
        contribution.setBeanValueOrReference(value);
        contribution.setOrderableConstraints(constraints);
        return contribution;
    }

    @Test
    public void ordersContributionsByConstraintsThenDictionaryOrder() throws Exception
    {
        OrderedConfigurationFactoryBean factory = new OrderedConfigurationFactoryBean();
        factory.setContributionList(Arrays.asList(
            contribution("echo", "E", "after:missing"),
            contribution("delta", "D"),
            contribution("alpha", "A", "after:Delta"),
            contribution("charlie", "C", "before:beta"),
            contribution("beta", "B")));
        factory.afterPropertiesSet();

        // C comes before B by before:beta, and D before A by after:Delta, which expects the
        // collator to match Delta with delta. E's after:missing names no contribution, so it
        // constrains nothing.
        assertEquals(Arrays.asList("C", "B", "D", "A", "E"), factory.getObject());
    }

    @Test(expected = IllegalArgumentException.class)
    public void failsWithoutContributionList() throws Exception
    {
        new OrderedConfigurationFactoryBean().afterPropertiesSet();
    }

    @Test(expected = IllegalArgumentException.class)
    public void failsOnCycle()
    {
        // a and b each demand to precede the other, so no object is ever free. The test expects
        // setContributionList itself to throw.
        new OrderedConfigurationFactoryBean().setContributionList(Arrays.asList(
            contribution("a", "A", "before:b"), contribution("b", "B", "before:a")));
    }
}
