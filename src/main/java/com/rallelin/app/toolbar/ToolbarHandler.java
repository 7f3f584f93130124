/*
 * Builds and changes the state of a toolbar held in a ToolbarModel, which the toolbar view is
 * expected to render. ToolbarBuilder creates the model and the handler, links them, and applies
 * initial flags, the title and the click callback before build returns that same handler. Later,
 * the handler's setters write straight into the shared model. setDrawerEnable also locks or
 * unlocks a DrawerLayout and picks the navigation icon from the model's current back flag, so the
 * order of calls matters.
 */
package com.rallelin.app.toolbar;

import android.graphics.drawable.Drawable;

import androidx.drawerlayout.widget.DrawerLayout;

import com.rallelin.app.R;
import com.rallelin.app.toolbar.callbacks.ToolBarClick;
import com.rallelin.app.toolbar.model.ToolbarModel;
import com.rallelin.app.util.GetResources;

public class ToolbarHandler {

    /**
     * Assigned only by ToolbarBuilder right after construction; because the constructor is
     * private, every handler obtained through the builder has a model before any setter runs.
     */
    private ToolbarModel model;


    public void setTitle(String title) {
        model.setTitle(title);
    }

    public void setNotificationCount(int notificationCount) {
        this.model.setNotificationCount(0);
    }

    public void setShowSearch(boolean showSearch) {
        model.setShowSearch(showSearch);
    }

    public void setShowSupport(boolean showSupport) {
        model.setShowSupport(showSupport);
    }

    public void setShowRefresh(boolean showRefresh) {
        model.setShowRefresh(showRefresh);
    }


    public void setShowBack(boolean showBack) {
        model.setShowBack(showBack);
    }

    public void setShowFilterSelection(boolean showFilterSelection) {
        model.setShowFilterSelection(showFilterSelection);
    }


    public void setShowInfo(boolean isInfo) {
        model.setShowInfo(isInfo);
    }

    public void setShowCall(boolean isShowCall) {
        model.setShowCall(isShowCall);
    }

    public void setShowMail(boolean isShowMail) {
        model.setShowMail(isShowMail);
    }

    public void setShowFloarPlan(boolean isShowFloarPlan) {
        model.setShowFloarPlan(isShowFloarPlan);
    }

    public void setShowNotification(boolean showNotification) {
        model.setShowNotification(showNotification);
    }

    public void setShowChat(boolean isShow) {
        model.setShowChat(isShow);
    }


    public void setShowFilter(boolean showFilter) {
        model.setShowFilter(showFilter);
    }


    public void setShowProfile(boolean showProfile) {
        model.setShowProfile(showProfile);
    }

    public void setShowAttachment(boolean showAttachent) {
        model.setShowAttachment(showAttachent);
    }

    /**
     * Private, so handlers can only be created through ToolbarBuilder; setUpLayout does nothing.
     */
    private ToolbarHandler() {
        setUpLayout();
    }

    /**
     * The drawer's context is needed to load the icons.
     */
    public void setDrawerEnable(boolean isEnable, DrawerLayout drawer) {

        model.setShowDrawer(isEnable);
        // When disabled, the drawer is locked closed and the back arrow is set only if showBack is
        // already true; otherwise the current navigation icon is kept.
        if (!isEnable) {
            drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            if (model.isShowBack())
                model.setDrawableBack(GetResources.getDrawable(drawer.getContext(), R.drawable.ag_back_icon));
        } else {
            // When enabled, the drawer icon always replaces any back icon, including one set
            // earlier with setNavigation.
            drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            model.setDrawableBack(GetResources.getDrawable(drawer.getContext(), R.drawable.ag_drawer_icon));

        }
    }

    private void setUpLayout() {

    }

    public ToolbarModel getModel() {
        return model;
    }

    /**
     * The builder and the handler share one model, and build returns the same handler, so builder
     * calls made after build still change it.
     */
    public static class ToolbarBuilder {
        private ToolbarModel model;
        private ToolbarHandler handler;

        public ToolbarBuilder() {
            model = new ToolbarModel();
            handler = new ToolbarHandler();
            handler.model = model;
        }

        /**
         * A later setDrawerEnable call can overwrite this icon.
         */
        public ToolbarBuilder setNavigation(Drawable r) {
            model.setDrawableBack(r);
            return this;
        }

        public ToolbarBuilder setShowFilter(boolean isShow) {
            model.setShowFilter(isShow);
            return this;
        }


        public ToolbarBuilder setShowFilterSelection(boolean isShow) {
            model.setShowFilterSelection(isShow);
            return this;
        }

        public ToolbarBuilder setToolBarClick(ToolBarClick toolBarClick) {
            model.setToolBarClick(toolBarClick);
            return this;
        }

        public ToolbarBuilder setTitle(String title) {
            model.setTitle(title);
            return this;
        }


        public ToolbarBuilder setNotificationCount(int notificationCount) {
            model.setNotificationCount(notificationCount);
            return this;
        }


        public ToolbarBuilder setShowSearch(boolean showSearch) {
            model.setShowSearch(showSearch);
            return this;
        }


        public ToolbarBuilder setShowBack(boolean showBack) {
            model.setShowBack(showBack);
            return this;
        }


        public ToolbarBuilder setShowProfile(boolean showProfile) {
            model.setShowProfile(showProfile);
            return this;
        }

        public ToolbarBuilder setShowAttachments(boolean showAttchments) {
            model.setShowAttachment(showAttchments);
            return this;
        }


        /**
         * Reads showBack at the moment of the call. For example, setShowBack(true) followed by
         * setDrawerEnable(false, drawer) gives the back arrow, but the reverse order keeps the
         * previous icon.
         */
        public ToolbarBuilder setDrawerEnable(boolean isEnable, DrawerLayout drawer) {
            handler.setDrawerEnable(isEnable, drawer);
            return this;
        }


        public ToolbarHandler build() {
            return this.handler;
        }
    }
}
