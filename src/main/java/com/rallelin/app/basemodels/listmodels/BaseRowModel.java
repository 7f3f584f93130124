/*
 * Observable base for list row models that carries a layout id, which transient keeps out of Java
 * serialization.
 */
package com.rallelin.app.basemodels.listmodels;

import androidx.databinding.BaseObservable;

public class BaseRowModel extends BaseObservable {
    private transient int layoutId;


    public int getLayoutId() {
        return layoutId;
    }


    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }
}
