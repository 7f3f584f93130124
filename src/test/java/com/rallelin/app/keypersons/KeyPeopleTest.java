package com.rallelin.app.keypersons;

import static org.junit.Assert.assertEquals;


import androidx.fragment.app.Fragment;
import com.rallelin.app.main.MainActivity;
import androidx.lifecycle.ViewModelProviders;

import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.app.keypersons.model.PersonMapModel;
import com.rallelin.app.keypersons.viewmodel.KeyPeopleListViewModel;
import com.rallelin.app.speaker.PeopleScreens;
import com.rallelin.stubserver.ConferenceServer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** P3: key people listed by tag-wise designation (the join rule), filtered by tag. */
@RunWith(RobolectricTestRunner.class)
public class KeyPeopleTest {

    private static ConferenceServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ServerTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static List<String> rows(KeyPeopleListViewModel viewModel) {
        List<String> rows = new ArrayList<>();
        for (Object row : viewModel.getDataList())
            if (row instanceof PersonMapModel)
                rows.add(((PersonMapModel) row).getKeyPersonListItem().getId() + ":"
                        + ((PersonMapModel) row).getTagWiseDesignationsItem().getDesignation());
        Collections.sort(rows);
        return rows;
    }

    @Test
    public void oneRowPerTagWiseDesignationAndTheTagFilterKeepsItsOwn() throws Exception {
        MainActivity host = PeopleScreens.signedInHost();
        Fragment list = PeopleScreens.open(host, 38, "nav_key_people", "KEY_PEOPLE", "Key people");
        PeopleScreens.list(list.getView(), 3);
        KeyPeopleListViewModel viewModel = ViewModelProviders.of(list).get(KeyPeopleListViewModel.class);
        assertEquals("[kp1:Chairman, kp1:Course director, kp2:Scientific secretary]", rows(viewModel).toString());

        viewModel.getModel().setTags(new ArrayList<>(Collections.singletonList("t_ep")));
        viewModel.loadData();
        assertEquals("[kp1:Course director]", rows(viewModel).toString());
    }
}
