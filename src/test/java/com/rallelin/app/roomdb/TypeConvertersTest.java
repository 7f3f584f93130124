/*
 * Checks that the app's Room type converters turn model objects and lists into strings and back
 * without loss, and that a null input comes back as null. Most checks compare whole objects
 * through their Gson JSON with same(). Two checks read single fields instead: the vote converter
 * returns a list from one stored object, and ObjectConverter parses generic JSON into a Map.
 */
package com.rallelin.app.roomdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.rallelin.app.clinicalpearl.api.ClinicalPearlResp;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.event.apimodels.resp.CommentItem;
import com.rallelin.app.event.apimodels.resp.KeyPeoplesItem;
import com.rallelin.app.event.apimodels.resp.PeoplesItem;
import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.roomdb.typeconverters.CommentUserConverter;
import com.rallelin.app.roomdb.typeconverters.DummyObjectConverter;
import com.rallelin.app.roomdb.typeconverters.EventKeyPeopleListConverter;
import com.rallelin.app.roomdb.typeconverters.HallListConverter;
import com.rallelin.app.roomdb.typeconverters.LinkTypeListConverter;
import com.rallelin.app.roomdb.typeconverters.MyVoteConverter;
import com.rallelin.app.roomdb.typeconverters.ObjectConverter;
import com.rallelin.app.roomdb.typeconverters.OtherInfoConverter;
import com.rallelin.app.roomdb.typeconverters.ResearchPaperConverter;
import com.rallelin.app.roomdb.typeconverters.StringConverter;
import com.rallelin.app.roomdb.typeconverters.TabTitleConverter;
import com.rallelin.app.roomdb.typeconverters.TagListConverter;
import com.rallelin.app.signup.models.OtherInfoItem;
import com.rallelin.app.signup.models.ResearchPaperModel;
import com.rallelin.app.sync.apimodels.LinksItem;
import com.rallelin.app.tag.TagId;
import com.google.gson.Gson;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Each type converter gives back what it stored, and maps null to null. */
public class TypeConvertersTest {

    /**
     * One Gson instance serves both to build test objects from JSON and to compare results in
     * same().
     */
    private final Gson gson = new Gson();

    /** Compares through JSON, since the converted classes define no equals. */
    private void same(Object expected, Object actual) {
        // Equal JSON means every serialized field matches, including nested lists such as the
        // people inside a key-people group.
        assertEquals(gson.toJson(expected), gson.toJson(actual));
    }

    @Test
    public void listConvertersRoundTrip() {
        List<String> strings = Arrays.asList("a", "b");
        // Plain string lists can be compared with equals directly, so they skip the JSON
        // comparison.
        assertEquals(strings, StringConverter.fromString(StringConverter.fromArrayLisr(strings)));
        assertEquals(strings, HallListConverter.stringToSomeObjectList(HallListConverter.someObjectListToString(strings)));

        TagId tag = new TagId();
        tag.setId("t1");
        List<TagId> tags = Collections.singletonList(tag);
        same(tags, TagListConverter.stringToSomeObjectList(TagListConverter.someObjectListToString(tags)));

        List<DashboardItemModel.TabTitles> titles = Collections.singletonList(
                gson.fromJson("{\"tabTitle\":\"Day 1\"}", DashboardItemModel.TabTitles.class));
        same(titles, TabTitleConverter.stringToSomeObjectList(TabTitleConverter.someObjectListToString(titles)));

        PeoplesItem person = new PeoplesItem();
        person.setName("Dr. Rao");
        KeyPeoplesItem group = new KeyPeoplesItem();
        group.setLabelId("chair");
        group.setPeoples(Collections.singletonList(person));
        List<KeyPeoplesItem> groups = Collections.singletonList(group);
        same(groups, EventKeyPeopleListConverter.stringToSomeObjectList(EventKeyPeopleListConverter.someObjectListToString(groups)));

        LinksItem link = new LinksItem();
        link.setLink("https://example.org");
        List<LinksItem> links = Collections.singletonList(link);
        same(links, LinkTypeListConverter.stringToSomeObjectList(LinkTypeListConverter.someObjectListToString(links)));

        // An empty JSON object gives an item with default fields, enough to prove the list shape
        // survives the round trip.
        List<OtherInfoItem> otherInfo = Collections.singletonList(gson.fromJson("{}", OtherInfoItem.class));
        same(otherInfo, OtherInfoConverter.stringToSomeObjectList(OtherInfoConverter.someObjectListToString(otherInfo)));
        List<ResearchPaperModel> papers = Collections.singletonList(gson.fromJson("{}", ResearchPaperModel.class));
        same(papers, ResearchPaperConverter.stringToSomeObjectList(ResearchPaperConverter.someObjectListToString(papers)));

        // Null is checked on both ends: a null list converts to a stored value that reads back as
        // null.
        assertNull(TagListConverter.stringToSomeObjectList(TagListConverter.someObjectListToString(null)));
        assertNull(StringConverter.fromString(null));
    }

    @Test
    public void objectConvertersRoundTrip() {
        CommentItem.UserId user = new CommentItem.UserId();
        user.setId("u1");
        user.setImage("a.png");
        same(user, CommentUserConverter.stringToSomeObjectList(CommentUserConverter.someObjectListToString(user)));

        NotesModel.DummyObject title = new NotesModel.DummyObject();
        title.setTitle("Keynote");
        same(title, DummyObjectConverter.stringToSomeObject(DummyObjectConverter.someObjectListToString(title)));

        ClinicalPearlResp.ListItem.MyVote vote = gson.fromJson("{\"voteType\":1,\"userId\":\"u1\"}", ClinicalPearlResp.ListItem.MyVote.class);
        // One vote object is stored, but reading it back yields a list, so the fields are checked
        // on its first element.
        List<ClinicalPearlResp.ListItem.MyVote> votes = MyVoteConverter.stringToSomeObjectList(MyVoteConverter.someObjectListToString(vote));
        assertEquals(1, votes.get(0).getVoteType());
        assertEquals("u1", votes.get(0).getUserId());

        // ObjectConverter parses JSON without a target class, so a JSON object comes back as a Map
        // keyed by field name.
        Object tracks = ObjectConverter.stringToSomeObject("{\"name\":\"Track A\"}");
        assertEquals("Track A", ((Map<?, ?>) tracks).get("name"));
        // Writing the map back gives the same compact JSON text that was read.
        assertEquals("{\"name\":\"Track A\"}", ObjectConverter.someObjectListToString(tracks));
        assertNull(ObjectConverter.someObjectListToString(null));
    }
}
