package com.quadera.isweet.loavy.week.ggao.device;

public class StringUtils {
    
    public static boolean isNullOrEmpty(final CharSequence value) {
        return null == value || value.equals("") || value.equals("null");
    }
    
}
