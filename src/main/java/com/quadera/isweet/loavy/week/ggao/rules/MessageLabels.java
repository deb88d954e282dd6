package com.quadera.isweet.loavy.week.ggao.rules;

import com.quadera.isweet.loavy.week.ggao.model.AdItem;

public class MessageLabels {

    public static String resolveLabel(final AdItem item) {
        switch (item.kind) {
            case 0:
                return typeZeroLabel(item);
            case 2:
                return typeTwoLabel(item);
            case 3:
                return typeThreeLabel(item);
            case 11:
                return typeElevenLabel(item);
            case 14:
                return typeFourteenLabel(item);
            case 15:
                return resolveCategory(item);
        }
        return null;
    }

    private static String resolveCategory(AdItem item) {
        switch (item.scenario) {
            case 3:
            case 4:
            case 10:
            case 11:
            case 12:
            case 23:
            case 30:
            case 32:
            case 44:
            case 46:
                return ContextHolder.CATEGORY_ONE;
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
                return ContextHolder.CATEGORY_TWO;
            case 7:
            case 8:
            case 49:
            case 51:
                return ContextHolder.CATEGORY_THREE;
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
                return ContextHolder.CATEGORY_FOUR;
            case 48:
            case 50:
                return ContextHolder.CATEGORY_FIVE;
        }
        return null;
    }

    private static String typeZeroLabel(AdItem item) {
        return null;
    }

    private static String typeTwoLabel(AdItem item) {
        switch (item.scenario) {
            case 1:
                return "";
            case 2:
                return "";
            case 3:
            case 10:
            case 11:
            case 12:
            case 23:
                return "";
            case 4:
                return "";
            case 5:
                return "";
            case 6:
                return "";
            case 7:
            case 24:
            case 49:
            case 51:
                return "";
            case 8:
                return "";
            case 9:
                return "";
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
                return "";
        }
        return null;
    }

    private static String typeThreeLabel(AdItem item) {
        switch (item.scenario) {
            case 1:
                return "";
            case 2:
                return "";
            case 3:
            case 10:
            case 11:
            case 12:
            case 23:
                return "";
            case 4:
                return "";
            case 5:
                return "";
            case 6:
                return "";
            case 7:
            case 24:
                return "";
            case 8:
                return "";
            case 9:
                return "";
        }
        return null;
    }

    private static String typeElevenLabel(AdItem item) {
        switch (item.scenario) {
            case 3:
            case 4:
            case 10:
            case 11:
            case 12:
            case 23:
            case 30:
            case 32:
            case 44:
            case 46:
                return "";
            case 6:
            case 9:
                return "";
            case 7:
            case 8:
                return "";
            case 24:
            case 25:
            case 26:
            case 27:
            case 31:
            case 33:
            case 45:
            case 47:
                return "";
            case 34:
            case 48:
                return "";
            case 35:
            case 36:
                return "";
            case 37:
            case 50:
                return "";
            case 38:
                return "";
            case 49:
            case 51:
                return "";
        }
        return null;
    }

    private static String typeFourteenLabel(AdItem item) {
        switch (item.scenario) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 10:
            case 11:
            case 12:
            case 23:
            case 30:
            case 32:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 44:
            case 46:
            case 48:
            case 50:
                return "";
            case 6:
            case 7:
            case 8:
            case 9:
            case 24:
            case 25:
            case 26:
            case 27:
            case 31:
            case 33:
            case 45:
            case 47:
            case 49:
            case 51:
                return "";
        }
        return null;
    }

}
