/*
 * Shares the application context as a static field that BaseActivity sets, plus five category
 * strings that MessageLabels returns for kind-15 items.
 */
package com.quadera.isweet.loavy.week.ggao.rules;

import android.content.Context;

public class ContextHolder {
    public static Context appContext;

    public static final String CATEGORY_ONE = "category_one";
    public static final String CATEGORY_TWO = "category_two";
    public static final String CATEGORY_THREE = "category_three";
    public static final String CATEGORY_FOUR = "category_four";
    public static final String CATEGORY_FIVE = "category_five";
}
