/*
 * Callback fired after each new fix is cached; it carries no data.
 */
package com.rallelin.app.util;

public interface LocationUpdate {
    public void onLocationUpdate();
}
