/*
 * Declares layout lookups: details by location id, layouts for a list of ids, and one layout's
 * default image.
 */
package com.rallelin.app.roomdb.dao;

import com.rallelin.app.sync.apimodels.LayoutDetailsItem;

import java.util.List;

public interface ConferenceDao {

    List<LayoutDetailsItem> getLayoutDetailsByLocationId(String location_id);

    List<String> getLayoutsById(List<String> layout_ids );

    String getDefaultImage(String layout_id);
}
