/*
 * Declares the host callbacks that fragments use to add or show other fragments, set the title,
 * configure the toolbar and reset search.
 */
package com.rallelin.app.callbacks;

import androidx.fragment.app.Fragment;

public interface FragmentAction {
    public void addNewFragment(Fragment currentFrag, Fragment fragment,String tag);
    public void makeFragmentVisible(Fragment fragment,String tag);
    public void setTitle(String title);
    /**
     * All toolbar options are set in one call. The arguments are positional, so callers must keep
     * the exact order of the many booleans and strings, which are easy to swap without a compile
     * error.
     */
    public void setTitleAndToolbar(String title, boolean hideStatusBar, boolean hideStatusBarBack, boolean showSearch,
                                   String searchhint, boolean enableFilter, boolean showsort, boolean showmenu,boolean showtabItem
            ,boolean singleLineTabItem,boolean removeLogo,boolean showIconImage,boolean showIconText,boolean showLogo,boolean showUnderLine,String TabCount,boolean ShowPlus,boolean makeGone,String IconImageMargin,String IconTextMargin,int itemSelected);
    public void resetSearch();
}
