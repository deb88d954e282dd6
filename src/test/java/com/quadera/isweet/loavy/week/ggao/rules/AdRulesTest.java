/*
 * Pins the ad planning rules: the order of items planned for each scenario, and the label
 * MessageLabels gives by scenario, kind and format.
 */
package com.quadera.isweet.loavy.week.ggao.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quadera.isweet.loavy.week.ggao.model.AdItem;

import org.junit.Test;

import java.util.ArrayList;

public class AdRulesTest {

    @Test
    public void plansTheItemsOfAScenarioInOrder() {
        ArrayList<AdItem> items = ItemPlanner.buildItems(7);
        // Scenario 7 plans four items with kinds 11, 2, 15 and 14, in that order; scenario 5 plans
        // none.
        int[] kinds = {11, 2, 15, 14};
        assertEquals(kinds.length, items.size());
        for (int i = 0; i < kinds.length; i++) {
            assertEquals(7, items.get(i).scenario);
            assertEquals(kinds[i], items.get(i).kind);
        }
        assertTrue(ItemPlanner.buildItems(5).isEmpty());
    }

    @Test
    public void labelsKindFifteenByCategory() {
        // For kind 15, scenarios 10, 25, 49, 34 and 48 map to categories one to five in that
        // pairing, and scenario 1 gets null.
        int[] scenarios = {10, 25, 49, 34, 48};
        String[] categories = {ContextHolder.CATEGORY_ONE, ContextHolder.CATEGORY_TWO,
                ContextHolder.CATEGORY_THREE, ContextHolder.CATEGORY_FOUR, ContextHolder.CATEGORY_FIVE};
        for (int i = 0; i < scenarios.length; i++) {
            assertEquals(categories[i], MessageLabels.resolveLabel(new AdItem(scenarios[i], 15, 3)));
        }
        assertNull(MessageLabels.resolveLabel(new AdItem(1, 15, 3)));
    }

    @Test
    public void labelsNothingWhereTheKindHasNoPlacement() {
        // The cache service loads an item whose label is non-null, as kind 14 with scenario 1 gets
        // here, and skips any item whose label is null.
        assertEquals("", MessageLabels.resolveLabel(new AdItem(1, 14, 3)));
        assertNull(MessageLabels.resolveLabel(new AdItem(1, 11, 1)));
        assertNull(MessageLabels.resolveLabel(new AdItem(3, 0, 1)));
        assertNull(MessageLabels.resolveLabel(new AdItem(10, 99, 1)));
    }

    @Test
    public void appliesThePayloadAsItIs() {
        // Only checks that applyPayload runs without throwing.
        StateHolder.applyPayload();
    }
}
