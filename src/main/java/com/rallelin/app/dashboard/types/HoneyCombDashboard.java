/*
 * Lays out up to seven dashboard items as fixed honeycomb menu views. getMenuBinding inflates the
 * layout and fills the menu at once: it republishes the model's item list through its LiveData,
 * then gives the first seven positions their name, index and icon. A tap comes back through
 * onHoneyCombItemClick with that index. That method builds a Bundle of the item's title, tab
 * titles and web URL and passes it to the base fragment's onDashboardItemClick. setToolbar titles
 * the screen from the "title" argument or from the application title.
 */
package com.rallelin.app.dashboard.types;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.dashboard.views.HoneyCombMenuItem;
import com.rallelin.app.databinding.DashboardHoneyCombBinding;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.roomdb.typeconverters.TabTitleConverter;

public class HoneyCombDashboard extends BaseDashboardFragment implements HoneyCombMenuItem.HomeyCombMenuClick {

    private DashboardHoneyCombBinding binding;

    @Override
    protected View getMenuBinding(LayoutInflater inflater, ViewGroup container) {

        binding = DataBindingUtil.bind(inflater.inflate(R.layout.dashboard_honey_comb, container, false));

        addItemAndSetMenu();
        return binding.getRoot();
    }

    @Override
    protected void setUpMenuItems() {
    }

    @Override
    public void search(String value) {

    }

    private void addItemAndSetMenu() {
        // Pushes the current list to any observers of the LiveData before the views are filled.
        // LiveData.setValue must be called on the main thread.
        model.getDashboardItemLiveData().setValue(model.getDashboardItemList());
        addCircleMenuViews();
    }


    private void addCircleMenuViews() {
        // The loop bound comes from getDashboardItemList, but the reads come from
        // getDashboardItemModels, so the models list must hold at least as many entries. Indexes 7
        // and above match no case and are skipped. For example, with 9 items, items 7 and 8 get no
        // view. With 4 items, menuItem5 to menuItem7 are never set.
        for (int k = 0; k < model.getDashboardItemList().size(); k++) {
            switch (k){
                case 0:
                    // k is the tag each menu view later hands back to onHoneyCombItemClick.
                    binding.menuItem1.setMenuItem(((DashboardItemModel) model.getDashboardItemModels().get(k)).getName(), k,((DashboardItemModel) model.getDashboardItemModels().get(k)).getIcon(),  this);
                    break;
                case 1:
                    binding.menuItem2.setMenuItem(((DashboardItemModel) model.getDashboardItemModels().get(k)).getName(),k,((DashboardItemModel) model.getDashboardItemModels().get(k)).getIcon(), this);
                    break;
                case 2:
                    binding.menuItem3.setMenuItem(((DashboardItemModel) model.getDashboardItemModels().get(k)).getName(), k,((DashboardItemModel) model.getDashboardItemModels().get(k)).getIcon(), this);
                    break;
                case 3:
                    binding.menuItem4.setMenuItem(((DashboardItemModel) model.getDashboardItemModels().get(k)).getName(), k,((DashboardItemModel) model.getDashboardItemModels().get(k)).getIcon(), this);
                    break;
                case 4:
                    binding.menuItem5.setMenuItem(((DashboardItemModel) model.getDashboardItemModels().get(k)).getName(), k,((DashboardItemModel) model.getDashboardItemModels().get(k)).getIcon(), this);
                    break;
                case 5:
                    binding.menuItem6.setMenuItem(((DashboardItemModel) model.getDashboardItemModels().get(k)).getName(), k,((DashboardItemModel) model.getDashboardItemModels().get(k)).getIcon(), this);
                    break;
                case 6:
                    binding.menuItem7.setMenuItem(((DashboardItemModel) model.getDashboardItemModels().get(k)).getName(), k,((DashboardItemModel) model.getDashboardItemModels().get(k)).getIcon(), this);
                    break;

            }
        }
    }



    @Override
    protected void permissionsResult(int permissionCode) {

    }

    @Override
    public void setToolbar() {
        if (fragmentAction != null) {

            // Whenever an arguments Bundle exists, its "title" value is used even if that value is
            // null or empty. The application title is used only when there are no arguments at
            // all.
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : AppConfigWrapper.getInstance().getApplicationTitle(), false, false, false, null, false, false, false, false, false, false, false, false, false, false, null, true, true, null, null, 0);
        }
    }

    public void onCenterClick() {

    }


    @Override
    public void onHoneyCombItemClick(int tag) {
        // Requires an item at position tag; get(tag) throws otherwise.
        DashboardItemModel item = (DashboardItemModel) model.getDashboardItemModels().get(tag);
        Bundle bundle = new Bundle();
        bundle.putString("title", item.getName());
        bundle.putString("tabTitles", TabTitleConverter.someObjectListToString(item.getTabTitles()));
        bundle.putString("url", item.getWebURL());
        // The category is read from getDashboardItemList, while the other fields come from
        // getDashboardItemModels at the same index. Both lists must line up position by position.
        EventHelper.setCategory(((DashboardItemModel) model.getDashboardItemList().get(tag)).getMenuCategory());
        // Hands the item's module, id and code to the base fragment along with the bundle.
        onDashboardItemClick(item.getModule(), bundle, item.getId(), item.getCode(), 0, null);
    }
}
