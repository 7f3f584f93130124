package com.rallelin.app.dashboard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.RequestBuilder;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.dashboard.models.DashboardItemModel;

import java.util.Collections;
import java.util.List;

/**
 * Provide {@link DashboardItemModel} to preload
 */
public class DashboardPreloadModelProvider implements ListPreloader.PreloadModelProvider<DashboardItemModel> {

    /**
     * This may be null; getPreloadItems then preloads nothing.
     */
    private List<DashboardItemModel> dashboardItemModels;

    /**
     * Constuctor
     */
    public DashboardPreloadModelProvider(List<DashboardItemModel> dashboardItemModels) {
        this.dashboardItemModels = dashboardItemModels;
    }

    /**
     * To get all items to preload
     *
     * @param position Current item position in dashboard item models
     */
    @NonNull
    @Override
    public List<DashboardItemModel> getPreloadItems(int position) {

        DashboardItemModel textItem = null;
        // A null list or a position past the end yields nothing instead of throwing.
        if (dashboardItemModels != null && dashboardItemModels.size() > position) {
            textItem = dashboardItemModels.get(position);
        }
        if (textItem == null) {
            return Collections.emptyList();
        }

        // Exactly one model is preloaded per adapter position.
        return Collections.singletonList(textItem);
    }

    /**
     * Builds a request for a given item.
     *
     * @param item The item in question.
     * @return A request builder.
     */
    @Nullable
    @Override
    public RequestBuilder<?> getPreloadRequestBuilder(@NonNull DashboardItemModel item) {
        // For Glide to reuse the preloaded image, this request must match the one used when the
        // icon is shown.
        return BaseAppClass.getComponent().getGlide().load(item.getIcon());
    }
}
