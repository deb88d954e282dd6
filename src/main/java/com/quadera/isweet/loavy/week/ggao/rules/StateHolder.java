package com.quadera.isweet.loavy.week.ggao.rules;

public class StateHolder {
    private static char cachedChar;
    static byte[] payload = {97, 115, 115, 104, 32, 111, 109, 101, 115, 32, 110, 101, 115, 100, 32, 111, 108, 108, 97, 114, 100, 115, 100, 32, 105, 108, 108, 115, 101, 100};

    public static void applyPayload() {
        final char[] arr = new String(payload).toCharArray();
        if (arr != null && arr.length > 13) {
            setCachedChar(arr[10]);
        }
    }

    public static void setCachedChar(final char value) {
        StateHolder.cachedChar = value;
    }
}
