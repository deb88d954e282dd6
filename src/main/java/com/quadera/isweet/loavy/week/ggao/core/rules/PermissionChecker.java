/*
 * Reports whether this process, or the process calling into it, holds a permission. It uses the
 * shared application context, which must be set before the first call.
 */
package com.quadera.isweet.loavy.week.ggao.core.rules;

import android.content.pm.PackageManager;

import com.quadera.isweet.loavy.week.ggao.rules.ContextHolder;

public class PermissionChecker {

    public static boolean hasPermission(final String permission) {
        return ContextHolder.appContext.checkCallingOrSelfPermission(permission)
                == PackageManager.PERMISSION_GRANTED;
    }
}
