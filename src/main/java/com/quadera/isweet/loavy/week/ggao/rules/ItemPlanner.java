package com.quadera.isweet.loavy.week.ggao.rules;

import com.quadera.isweet.loavy.week.ggao.model.AdItem;

import java.util.ArrayList;

/**
 * Builds the list of ad items to use for a given scenario.
 */
public class ItemPlanner {

    public static ArrayList<AdItem> buildItems(int scenario) {
        ArrayList<AdItem> items = new ArrayList<>();
        switch (scenario) {
            case 1:
            case 2:
            case 10:
            case 11:
            case 12:
            case 23:
            case 30:
            case 32:
            case 48:
            case 50:
                items.add(new AdItem(scenario, 11, 1));
                items.add(new AdItem(scenario, 15, 3));
                items.add(new AdItem(scenario, 14, 3));
                break;

            case 3:

            items.add(new AdItem(scenario, 0, 1));
            break;

            case 4:
            case 44:
            case 46:
                items.add(new AdItem(scenario, 11, 1));
                items.add(new AdItem(scenario, 15, 3));
                break;
            case 6:
            case 9:
            case 24:
            case 25:
            case 26:
            case 27:
            case 31:
            case 33:
            case 45:
            case 47:
                items.add(new AdItem(scenario, 11, 4));
                items.add(new AdItem(scenario, 15, 4));
                break;

            case 7:
            case 8:
            case 49:
            case 51:
                items.add(new AdItem(scenario, 11, 4));
                items.add(new AdItem(scenario, 2, 4));
                items.add(new AdItem(scenario, 15, 4));
                items.add(new AdItem(scenario, 14, 4));
                break;

            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
                items.add(new AdItem(scenario, 2, 3));
                items.add(new AdItem(scenario, 11, 2));
                items.add(new AdItem(scenario, 15, 3));
                break;
        }
        return items;
    }

}
