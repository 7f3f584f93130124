/*
 * Runs the key people module (module 38) under Robolectric against a stub server shared by the
 * class. The list holds one row per person and tag-wise designation, and the tag filter keeps only
 * the rows of the chosen tag. The first test reads the rows through KeyPeopleListViewModel,
 * reduced to sorted strings by rows. The second test clicks the Chairman row, builds the detail
 * activity from the started intent and mails the person. It then checks the message the server
 * recorded.
 */
package com.rallelin.app.keypersons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;


import androidx.fragment.app.Fragment;
import com.rallelin.app.main.MainActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.rallelin.app.announcements.ContentScreens;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.keypersons.view.KeyPeopleDetailActivity;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Key people listed by tag-wise designation (the join rule), filtered by tag. */
@RunWith(RobolectricTestRunner.class)
public class KeyPeopleTest {

    /**
     * Shared by the class's tests: startServer sets it and stopServer stops it.
     */
    private static ConferenceServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ServerTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Keeps only PersonMapModel rows, writes each as "id:designation" and sorts the result, so the
     * expectations do not depend on list order. A person with two designations gives two entries,
     * such as kp1:Chairman and kp1:Course director.
     */
    private static List<String> rows(List<BaseRowModel> list) {
        List<String> rows = new ArrayList<>();
        for (Object row : list)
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
        // kp1 appears once for each of its two tag-wise designations, and kp2 appears once.
        assertEquals("[kp1:Chairman, kp1:Course director, kp2:Scientific secretary]", rows(viewModel.getDataList()).toString());

        // With the tags set to t_ep alone, loadData rebuilds the list and keeps only kp1's Course
        // director row.
        viewModel.getModel().setTags(new ArrayList<>(Collections.singletonList("t_ep")));
        assertEquals("[kp1:Course director]", rows(viewModel.loadData()).toString());
    }

    /** A row opens the person with the row's designation; the detail lists the person's events and mails them. */
    @Test
    public void detailShowsThePersonsEventsAndMailsThePerson() throws Exception {
        MainActivity host = PeopleScreens.signedInHost();
        Fragment list = PeopleScreens.open(host, 38, "nav_key_people", "KEY_PEOPLE", "Key people");
        RecyclerView rows = PeopleScreens.list(list.getView(), 3);
        List<BaseRowModel> data = ViewModelProviders.of(list).get(KeyPeopleListViewModel.class).getDataList();
        // Finds the index of the first Chairman row. The loop has no bound, so the test ends with
        // an index error if there is no such row.
        int chairman = 0;
        while (!(data.get(chairman) instanceof PersonMapModel && "Chairman".equals(((PersonMapModel) data.get(chairman)).getTagWiseDesignationsItem().getDesignation())))
            chairman++;
        // The data index is used as the adapter position, so the view model's data and the list's
        // rows must be in the same order.
        PeopleScreens.row(rows, chairman).performClick();
        Intent intent = PeopleScreens.nextStarted(host);
        // The intent carries the person and the tag of the clicked designation: Chairman belongs
        // to t_cardio.
        assertEquals("kp1", intent.getStringExtra("speaker_id"));
        assertEquals("t_cardio", intent.getStringExtra("tag"));

        KeyPeopleDetailActivity detail = Robolectric.buildActivity(KeyPeopleDetailActivity.class, intent).setup().get();
        // The event title appearing shows that the person's events have loaded.
        ContentScreens.await(() -> ContentScreens.texts(detail.getWindow().getDecorView()).contains("Complex PCI: live case"));
        String texts = ContentScreens.texts(detail.getWindow().getDecorView());
        // Module 38 never lists contact details: the mail icon is the way to reach the person.
        assertTrue(texts, texts.contains("Chairman") && !texts.contains("sunil.gupta@example.org"));
        PeopleScreens.mail(detail, "Is the abstract deadline extended?");
        // Waits until the server has recorded a message; the first recorded message is the one
        // checked.
        ContentScreens.await(() -> !server.data().messages().isEmpty());
        JsonObject sent = server.data().messages().get(0);
        assertEquals("key_people", sent.get("kind").getAsString());
        assertEquals("kp1", sent.get("key_people_id").getAsString());
        assertEquals("Is the abstract deadline extended?", sent.get("message").getAsString());
    }
}
