/*
 * Holds one dashboard menu entry in three forms at once: a Room row of dashboard_items, a Gson
 * target for the server's JSON (keys set by SerializedName, otherwise the field name), and a
 * Parcelable for passing between Android components. backgroundColor, foregroundColor and
 * selectionIcon turn the selected flag into what the UI draws, with the colours falling back to
 * app-wide config values when the item's own colour is null. The parcel constructor and
 * writeToParcel must handle the same fields in the same order. tabTitles, tags_with_color,
 * moduleSettingId, groupVisibilityDate, dashboardLayoutType and bottomImageResId are not written
 * to the parcel, so a copy rebuilt from it holds null or 0 in them.
 */
package com.rallelin.app.dashboard.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.sync.apimodels.ModuleSettingItem;
import com.rallelin.app.tag.TagId;

import org.jetbrains.annotations.NotNull;

import java.util.List;

@Entity(tableName = "dashboard_items")
public class DashboardItemModel extends BaseRowModel implements Parcelable {

    /**
     * Has no SerializedName, so Gson maps the JSON key "key"; it is the first value in the parcel.
     */
    private int key;
    @SerializedName("tabTitles")
    private List<TabTitles> tabTitles;

    @SerializedName("tags_with_color")
    private List<TagId> tags_with_color;

    @SerializedName ("selected_menu_text_color")
    private String selectedMenuTextColor;

    @SerializedName("icon")
    private String icon;

    @SerializedName("selected_icon")
    private String selectedIcon;

    @SerializedName("moduleSettingId")
    @Embedded
    private ModuleSettingItem moduleSettingId;

    /**
     * Read from JSON "reference_id", but Room names the column after the field.
     */
    @SerializedName (value = "reference_id")
    private String redirectionId;

    @SerializedName(value = "createdAt")
    private String createdAt;

    @SerializedName("sequence")
    private int sequence;

    @SerializedName("bg_color")
    private String bgColor;

    /**
     * UI selection state; it drives the colour and icon choice below and is parcelled as one byte.
     */
    private boolean selected;

    @SerializedName("conference_id")
    private String conferenceId;

    @SerializedName("selected_menu_bg_color")
    private String selectedMenuBgColor;

    @SerializedName("name")
    private String name;

    @SerializedName("code")
    private String code;

    /**
     * Primary key, so inserting an item whose id already exists replaces the old row through the
     * DAO's REPLACE strategy.
     */
    @SerializedName("id")
    @PrimaryKey
    @NotNull
    private String id;

    /**
     * The DAO's bottom-bar query keeps only category 2, and DashboardPagerVM gives category 2
     * groups a bottom image.
     */
    @SerializedName("menu_category")
    private int menuCategory;

    @SerializedName("text_color")
    private String textColor;

    @SerializedName("updatedAt")
    private String updatedAt;

    /**
     * The DAO treats the value 3 as marking group rows, in getDashboardGroups, getGroupCounts and
     * getDashboardImages.
     */
    private int menuPosition;

    private boolean isVisibleForAllModule;

    private boolean isDefault;

    /**
     * Filled from the JSON key "viewType", not from a key named after the field.
     */
    @SerializedName("viewType")
    private int redirectionType;

    /**
     * Filled from the JSON key "number".
     */
    @SerializedName("number")
    private int module;

    @SerializedName("staticImage")
    private String staticImage;

    public String getStaticImage() {
        return staticImage;
    }

    public void setStaticImage(String staticImage) {
        this.staticImage = staticImage;
    }

    /**
     * A selected item uses selectedMenuBgColor and an unselected one uses bgColor, and either
     * falls back to the config colour only when it is null; e.g. unselected with bgColor "#ffffff"
     * returns "#ffffff", while selected with selectedMenuBgColor null returns the config's
     * selected-menu colour. An empty string is not null, so it is returned as it is.
     */
    public String backgroundColor() {
        if (isSelected()) {
            if (getSelectedMenuBgColor() == null) {
                return AppConfigWrapper.getAppConfig().getSelectedMenuBgColor();
            } else {
                return getSelectedMenuBgColor();
            }
        } else {
            if (getBgColor() == null) {
                return AppConfigWrapper.getAppConfig().getMenuBgColor();
            } else {
                return getBgColor();
            }
        }
    }

    /**
     * Same choice as backgroundColor, for text colour: selectedMenuTextColor or textColor first,
     * the config's text colour only when that value is null.
     */
    public String foregroundColor() {
        if (isSelected()){
            if (getSelectedMenuTextColor() == null){
                return AppConfigWrapper.getAppConfig().getSelectedMenuTextColor();
            }else {
                return getSelectedMenuTextColor();
            }
        }else {
            if (getTextColor() == null){
                return AppConfigWrapper.getAppConfig().getMenuTextColor();
            }else {
                return getTextColor();
            }
        }
    }

    /**
     * Has no fallback: returns null when the icon for the current state is null.
     */
    public String selectionIcon(){
        return isSelected() ? getSelectedIcon() : getIcon();
    }

    public String getSelectedMenuTextColor() {
        return selectedMenuTextColor;
    }

    public void setSelectedMenuTextColor(String selectedMenuTextColor) {
        this.selectedMenuTextColor = selectedMenuTextColor;
    }

    @SerializedName("nav_version_id")
    private String navVersionId;

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public String getSelectedMenuBgColor() {
        return selectedMenuBgColor;
    }

    public void setSelectedMenuBgColor(String selectedMenuBgColor) {
        this.selectedMenuBgColor = selectedMenuBgColor;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public List<TagId> getTags_with_color() {
        return tags_with_color;
    }

    public void setTags_with_color(List<TagId> tags_with_color) {
        this.tags_with_color = tags_with_color;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public int getModule() {
        return module;
    }

    public void setModule(int module) {
        this.module = module;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyChange();
    }

    public String getSelectedIcon() {
        return selectedIcon;
    }

    public void setSelectedIcon(String selectedIcon) {
        this.selectedIcon = selectedIcon;
    }

    /**
     * Public no-argument constructor, which Gson uses to create an instance before filling its
     * fields.
     */
    public DashboardItemModel() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; a mismatch in order or type
     * shifts every later field.
     */
    protected DashboardItemModel(Parcel in) {
        key = in.readInt();
        selectedMenuTextColor = in.readString();
        icon = in.readString();
        selectedIcon = in.readString();
        createdAt = in.readString();
        module = in.readInt();
        sequence = in.readInt();
        bgColor = in.readString();
        conferenceId = in.readString();
        selectedMenuBgColor = in.readString();
        name = in.readString();
        code = in.readString();
        id = in.readString();
        textColor = in.readString();
        updatedAt = in.readString();
        staticImage = in.readString();
        // Booleans travel as bytes, and any non-zero byte reads back as true.
        selected = in.readByte() != 0;
        webURL = in.readString();
        menuPosition = in.readInt();
        isVisibleForAllModule = in.readByte() != 0;
        isDefault = in.readByte() != 0;
        redirectionType = in.readInt();
        redirectionId = in.readString();
        menuCategory = in.readInt();
        pageBgColor = in.readString();
        navVersionId = in.readString();
        pageBgImage = in.readString();
        page = in.readInt();
    }

    /**
     * When adding a parcelled field, add it at the same position here and in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(key);
        dest.writeString(selectedMenuTextColor);
        dest.writeString(icon);
        dest.writeString(selectedIcon);
        dest.writeString(createdAt);
        dest.writeInt(module);
        dest.writeInt(sequence);
        dest.writeString(bgColor);
        dest.writeString(conferenceId);
        dest.writeString(selectedMenuBgColor);
        dest.writeString(name);
        dest.writeString(code);
        dest.writeString(id);
        dest.writeString(textColor);
        dest.writeString(updatedAt);
        dest.writeString(staticImage);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(webURL);
        dest.writeInt(menuPosition);
        dest.writeByte((byte) (isVisibleForAllModule ? 1 : 0));
        dest.writeByte((byte) (isDefault ? 1 : 0));
        dest.writeInt(redirectionType);
        dest.writeString(redirectionId);
        dest.writeInt(menuCategory);
        dest.writeString(pageBgColor);
        dest.writeString(navVersionId);
        dest.writeString(pageBgImage);
        dest.writeInt(page);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<DashboardItemModel> CREATOR = new Creator<DashboardItemModel>() {
        @Override
        public DashboardItemModel createFromParcel(Parcel in) {
            return new DashboardItemModel(in);
        }

        @Override
        public DashboardItemModel[] newArray(int size) {
            return new DashboardItemModel[size];
        }
    };

    public ModuleSettingItem getModuleSettingId() {
        return moduleSettingId;
    }

    public void setModuleSettingId(ModuleSettingItem moduleSettingId) {
        this.moduleSettingId = moduleSettingId;
    }

    /**
     * Date window read from the JSON object "group_visibility_date"; both ends are kept as plain
     * strings and are not parsed here.
     */
    public static class GroupVisibilityDate {

        @SerializedName("from")
        private String from;

        @SerializedName("to")
        private String to;

        public void setFrom(String from) {
            this.from = from;
        }

        public String getFrom() {
            return from;
        }

        public void setTo(String to) {
           this.to = to;
        }

        public String getTo() {
            return to;
        }
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Embedded without a prefix, so its from and to fields become columns named from and to in
     * dashboard_items.
     */
    @Embedded
    @SerializedName("group_visibility_date")
    private GroupVisibilityDate groupVisibilityDate;

    @Ignore
    public List<TabTitles> getTabTitles() {
        return tabTitles;
    }

    public void setTabTitles(List<TabTitles> tabTitles) {
        this.tabTitles = tabTitles;
    }


    /**
     * Fields have no SerializedName, so Gson maps the JSON keys "date" and "tabTitle"; date is a
     * Long and can be null.
     */
    public static class TabTitles {
        Long date;
        String tabTitle;

        public Long getDate() {
            return date;
        }

        public void setDate(Long date) {
            this.date = date;
        }

        public String getTabTitle() {
            return tabTitle;
        }

        public void setTabTitle(String tabTitle) {
            this.tabTitle = tabTitle;
        }
    }


    public String getWebURL() {
        return webURL;
    }

    public void setWebURL(String webURL) {
        this.webURL = webURL;
    }

    public int getMenuPosition() {
        return menuPosition;
    }

    public void setMenuPosition(int menuPosition) {
        this.menuPosition = menuPosition;
    }

    public boolean isVisibleForAllModule() {
        return isVisibleForAllModule;
    }

    public void setVisibleForAllModule(boolean visibleForAllModule) {
        isVisibleForAllModule = visibleForAllModule;
    }

    /**
     * Has no SerializedName, so Gson maps the JSON key "webURL"; it is parcelled right after
     * selected.
     */
    private String webURL;

    public int getRedirectionType() {
        return redirectionType;
    }

    public void setRedirectionType(int redirectionType) {
        this.redirectionType = redirectionType;
    }

    public String getRedirectionId() {
        return redirectionId;
    }

    public void setRedirectionId(String redirectionId) {
        this.redirectionId = redirectionId;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public GroupVisibilityDate getGroupVisibilityDate() {
        return groupVisibilityDate;
    }

    public void setGroupVisibilityDate(GroupVisibilityDate groupVisibilityDate) {
        this.groupVisibilityDate = groupVisibilityDate;
    }

    public int getMenuCategory() {
        return menuCategory;
    }

    public void setMenuCategory(int menuCategory) {
        this.menuCategory = menuCategory;
    }

    public String getPageBgColor() {
        return pageBgColor;
    }

    public void setPageBgColor(String pageBgColor) {
        this.pageBgColor = pageBgColor;
    }

    @SerializedName("page_bg_color")
    private String pageBgColor;

    public String getNavVersionId() {
        return navVersionId;
    }

    public void setNavVersionId(String navVersionId) {
        this.navVersionId = navVersionId;
    }

    @SerializedName("page_bg_image")
    private String pageBgImage;

    public String getPageBgImage() {
        return pageBgImage;
    }

    public void setPageBgImage(String pageBgImage) {
        this.pageBgImage = pageBgImage;
    }

    /**
     * getDashboardItemByPageNo filters on this value, and DashboardViewModel passes a group item's
     * page to load that group's entries.
     */
    @SerializedName("page")
    private int page;

    public int getPage() {
        return page;
    }


    public void setPage(int page) {
        this.page = page;
    }

    /**
     * DashboardPagerVM replaces the stored master item id with that item's code, or sets GRID when
     * this is null.
     */
    @SerializedName("dashboard_layout_type")
    private String dashboardLayoutType;

    public String getDashboardLayoutType() {
        return dashboardLayoutType;
    }

    public void setDashboardLayoutType(String dashboardLayoutType) {
        this.dashboardLayoutType = dashboardLayoutType;
    }
    @Ignore
    private transient int bottomImageResId;

    public int getBottomImageResId() {
        return bottomImageResId;
    }

    public void setBottomImageResId(int bottomImageResId) {
        this.bottomImageResId = bottomImageResId;
    }

}
