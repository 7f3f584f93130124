/*
 * Holds the list of notification tabs and builds its contents. setArrayList must be given a
 * non-null list before fillArrayList runs. Each call to fillArrayList appends one tab, so a second
 * call adds a duplicate page.
 */
package com.rallelin.app.notification.viewmodel;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;

import java.util.ArrayList;
import java.util.List;

public class NotificationPagerViewModel  {


    private ArrayList<NotificationPagerItemModel> arrayList;

    public ArrayList<NotificationPagerItemModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<NotificationPagerItemModel> arrayList) {
        this.arrayList = arrayList;
    }


    public void fillArrayList() {


        NotificationPagerItemModel pagerItemModelFragment1 = new NotificationPagerItemModel();
        // The title comes from a string resource via the application singleton. Only the exclusion
        // list is set below; modules stays null.
        pagerItemModelFragment1.setTitle(BaseAppClass.getInstance().getString(R.string.notificationTab1));
        pagerItemModelFragment1.setApiCall(true);
        List<String> list1 = new ArrayList<>();
        // Ids are stored as text through String.valueOf, matching the List<String> field and the
        // string lists written to the parcel.
        list1.add(String.valueOf(7));
        list1.add(String.valueOf(17));
        list1.add(String.valueOf(27));
        list1.add(String.valueOf(16));
        list1.add(String.valueOf(29));
        pagerItemModelFragment1.setNotInModules(list1);
        arrayList.add(pagerItemModelFragment1);
    }


}
