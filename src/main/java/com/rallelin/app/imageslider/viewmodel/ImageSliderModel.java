/*
 * Observable state behind both image sliders: the page list, the current page and whether the
 * pager is shown. setShowPager and setCurrentPos call notifyChange, which refreshes every binding.
 * setSliderImages does not, so callers set the list before binding and then change it in place.
 */
package com.rallelin.app.imageslider.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class ImageSliderModel extends BaseObservable {

    private int currentPos;
    private List<String> sliderImages;

    private boolean isShowPager;

    @Bindable
    public boolean isShowPager() {
        return isShowPager;
    }

    public void setShowPager(boolean showPager) {
        isShowPager = showPager;
        notifyChange();
    }

    @Bindable
    public int getCurrentPos() {
        return currentPos;
    }

    public void setCurrentPos(int currentPos) {
        this.currentPos = currentPos;
        notifyChange();
    }

    @Bindable
    public List<String> getSliderImages() {
        return sliderImages;
    }

    public void setSliderImages(List<String> sliderImages) {
        this.sliderImages = sliderImages;
    }
}
