/*
 * Callback through which a fragment asks its host to replace the current fragment.
 */
package com.rallelin.app.callbacks;

import androidx.fragment.app.Fragment;

public interface ReplaceFragmentCallback {
    void replaceFragment(Fragment fragment, String tag, int addToStack);
}
